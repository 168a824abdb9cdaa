/*
 * Models a load as pending, failed with a Throwable, or succeeded with data.
 */
package io.github.ralmerex.subwaymap.feature.home

sealed interface UiState<out T> {
  data object Loading : UiState<Nothing>
  data class Failure(val error: Throwable) : UiState<Nothing>
  data class Success<T>(val data: T) : UiState<T>
}
