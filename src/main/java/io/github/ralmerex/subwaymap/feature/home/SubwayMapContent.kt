/*
 * Renders a vertically scrollable column with one tappable card per URI, in list order, and passes
 * the tapped card's URI to onClick. Each card's label is a Language display name found from the
 * URI's file-name suffix, or "Unknown" when no entry matches.
 */
package io.github.ralmerex.subwaymap.feature.home

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SubwayMapContent(
  modifier: Modifier = Modifier,
  uriList: List<Uri>,
  onClick: (Uri) -> Unit
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(16.dp)
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    uriList.forEach { uri ->
      val languageCode = uri.lastPathSegment?.lowercase()?.substringAfterLast("_")?.substringBefore(".")
      // The text after the last underscore must equal a lowercased entry name, as in
      // HomeState.filterAndSortUris; a null code never matches.
      val language = Language.entries.firstOrNull { languageCode == it.name.lowercase() }
      // Any unmatched or null code shows the literal fallback label.
      val displayName = language?.displayName ?: "Unknown"

      // The vertical padding sits inside the 80dp height, leaving 64dp for the card itself.
      Card(
        modifier = Modifier
          .fillMaxWidth()
          .height(80.dp)
          .padding(horizontal = 0.dp, vertical = 8.dp),
        onClick = { onClick(uri) }
      ) {
        Box(
          modifier = Modifier.fillMaxSize().padding(16.dp),
          contentAlignment = Alignment.Center
        ) {
          Text(
            text = displayName,
            style = MaterialTheme.typography.bodyLarge
          )
        }
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSubwayMapContent() {
  SubwayMapContent(
    uriList = emptyList(),
    onClick = {}
  )
}
