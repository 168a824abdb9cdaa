package io.github.ralmerex.subwaymap.core.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text for the UI that is resolved only where a composition can read the resources.
 */
sealed interface UiText {
  data class StringResource(@StringRes val resId: Int) : UiText

  @Composable
  fun asString(): String = when (this) {
    is StringResource -> stringResource(resId)
  }
}
