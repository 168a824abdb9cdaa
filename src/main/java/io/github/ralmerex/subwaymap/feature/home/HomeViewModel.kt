/*
 * Loads map URIs through a use case and publishes the result as a HomeState flow for the screen. A
 * load starts when an observed lifecycle reaches onCreate or on an explicit call. Each load first
 * sets the state to Loading, then writes progress values into the same state, and ends with
 * Success or Failure. Progress is not reset when a new load starts.
 */
package io.github.ralmerex.subwaymap.feature.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.ralmerex.subwaymap.core.domain.FetchOrUpdateMapUrisUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val fetchOrUpdateMapUrisUseCase: FetchOrUpdateMapUrisUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow(HomeState())
    val uiState: StateFlow<HomeState> = _uiState

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchData()
    }

    fun fetchData() {
        _uiState.update { state ->
            state.copy(uiState = UiState.Loading)
        }
        viewModelScope.launch {
            // Each update applies its copy to the latest state, so progress callbacks and the
            // final result change only their own field and do not overwrite each other.
            fetchOrUpdateMapUrisUseCase { progress ->
                _uiState.update { state ->
                    state.copy(progress = progress.toFloat())
                }
            }.onSuccess { uris ->
                _uiState.update { state ->
                    state.copy(uiState = UiState.Success(uris))
                }
            }.onFailure { throwable ->
                _uiState.update { state ->
                    state.copy(uiState = UiState.Failure(throwable))
                }
            }
        }
    }
}
