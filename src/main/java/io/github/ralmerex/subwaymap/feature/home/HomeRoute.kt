package io.github.ralmerex.subwaymap.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun HomeRoute() {
    val viewModel: HomeViewModel = hiltViewModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The view model observes the lifecycle while this route is shown
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)
        // Removing the observer here keeps the lifecycle from holding the view model after this
        // route leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Retry calls fetchData directly rather than waiting for a lifecycle event.
    HomeScreen(state = uiState, onRetryClick = { viewModel.fetchData() })
}
