/*
 * Hosts the app's navigation graph, which starts at HOME_ROUTE and gets its destinations from
 * homeScreen().
 */
package io.github.ralmerex.subwaymap.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import io.github.ralmerex.subwaymap.feature.home.HOME_ROUTE
import io.github.ralmerex.subwaymap.feature.home.homeScreen

@Composable
fun AppNavHost() {
  // rememberNavController keeps the same controller across recompositions.
  NavHost(navController = rememberNavController(), startDestination = HOME_ROUTE) {
    homeScreen()
  }
}
