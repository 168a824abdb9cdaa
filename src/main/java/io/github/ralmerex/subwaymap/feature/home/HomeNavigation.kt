/*
 * Registers the home destination under one route string and navigates to it by that same string,
 * so both places must use HOME_ROUTE.
 */
package io.github.ralmerex.subwaymap.feature.home

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val HOME_ROUTE = "home_route"

fun NavController.navigateToHome(navOptions: NavOptions? = null) {
    navigate(HOME_ROUTE, navOptions)
}

fun NavGraphBuilder.homeScreen() {
    composable(route = HOME_ROUTE,
        content =  { HomeRoute() }
        )
}
