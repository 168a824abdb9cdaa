/*
 * Renders the home screen: a tab row of city keys above a body chosen by the state's uiState.
 * While loading it shows progress, on failure a message with a retry button, and on success the
 * URIs the state filters and sorts for the selected tab's city. Tapping an item tries Google
 * Photos first, then falls back to a system chooser of any app that can view images, and shows a
 * toast when none can. Tab selection lives locally in the composable, not in HomeState.
 */
package io.github.ralmerex.subwaymap.feature.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.github.ralmerex.subwaymap.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
  modifier: Modifier = Modifier,
  state: HomeState,
  onRetryClick: () -> Unit = {}
) {
  val context: Context = LocalContext.current
  // Index into cities, starting at the first tab. remember keeps it across recompositions only,
  // not across configuration changes.
  var selected by remember { mutableIntStateOf(0) }
  // Tab indexes follow this list's order, and cities[selected] picks the key passed to
  // filterAndSortUris, so reordering here changes which tab filters for which city.
  val cities: List<String> = listOf("seoul", "busan", "daegu", "daejeon", "gwangju")

  Scaffold(
    topBar = {
      TopAppBar(title = { Text(stringResource(R.string.app_name)) })
    },
    bottomBar = {
      Spacer(modifier = Modifier.navigationBarsPadding())
    },
  ) { paddingValues ->
    Column(modifier = modifier
      .padding(paddingValues)
      .fillMaxSize()
    ) {
      ScrollableTabRow(selectedTabIndex = selected) {
        cities.forEachIndexed { index, city ->
          Tab(
            selected = selected == index,
            onClick = { selected = index },
            text = { Text(city) }
          )
        }
      }

      // Binding uiState to a val lets the smart cast expose data in the Success branch.
      when (val uiState = state.uiState) {
        is UiState.Loading -> {
          ProgressIndicator(state)
        }

        is UiState.Failure -> {
          val errorMessage = "Failed to load data"
          Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
          ) {
            Column(
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start,
            ) {
              Text(errorMessage)
              Button(onClick = onRetryClick) {
                Text("Retry")
              }
            }
          }
        }

        is UiState.Success -> {
          // This runs on each recomposition, so switching tabs re-filters the already loaded data
          // for the new city without a reload.
          val uris = state.filterAndSortUris(cities[selected], uiState.data)
          SubwayMapContent(
            modifier = Modifier.weight(1f),
            uriList = uris,
          ) { uri ->
            viewImageInGooglePhotos(context, uri) {
              // This fallback runs only when no Google Photos activity resolves the intent.
              viewImageInOtherApps(context, uri)
            }
          }
        }
      }
    }
  }
}

@Composable
private fun ProgressIndicator(state: HomeState) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Progress is treated as a percentage. A value of 0 or less shows an indeterminate spinner,
    // while 42.7 shows "42%" (toInt truncates) and a bar filled to 0.427.
    if (state.progress > 0f) {
      Text(
        text = "${state.progress.toInt()}%",
        style = MaterialTheme.typography.headlineLarge
      )
      LinearProgressIndicator(progress = { state.progress / 100f })
    } else {
      CircularProgressIndicator()
    }
  }
}

fun viewImageInGooglePhotos(
  context: Context,
  imageUri: Uri,
  onGooglePhotosNotFound: () -> Unit
) {
  // The MIME type is always image/jpeg, whatever the URI points to. Setting the package limits
  // resolution to Google Photos, and the read grant lets that app open the URI.
  val intent = Intent(Intent.ACTION_VIEW).apply {
    setDataAndType(imageUri, "image/jpeg")
    setPackage("com.google.android.apps.photos")
    // Assigning flags replaces any flags already set rather than adding to them.
    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
  }
  // resolveActivity returns null when no installed activity matches, so startActivity is called
  // only when a target exists.
  if (intent.resolveActivity(context.packageManager) != null) {
    context.startActivity(intent)
  } else {
    onGooglePhotosNotFound()
  }
}

fun viewImageInOtherApps(context: Context, imageUri: Uri) {
  val intent = Intent(Intent.ACTION_VIEW).apply {
    setDataAndType(imageUri, "image/jpeg")
    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
  }
  if (intent.resolveActivity(context.packageManager) != null) {
    // The check runs on the plain intent, and the chooser wraps it so the user picks among all
    // matching viewers.
    context.startActivity(Intent.createChooser(intent, "Open image with"))
  } else {
    Toast.makeText(context, "No app found to open the image", Toast.LENGTH_SHORT).show()
  }
}

@Preview
@Composable
private fun PreviewHomeScreen() {
  // The preview uses a default HomeState, so it renders whatever uiState and progress that default
  // holds.
  HomeScreen(state = HomeState())
}
