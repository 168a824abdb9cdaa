/*
 * Wraps content in MaterialTheme with its default colors, typography and shapes.
 */
package io.github.ralmerex.subwaymap.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun SubwaymapTheme(content: @Composable () -> Unit) {
  MaterialTheme(content = content)
}
