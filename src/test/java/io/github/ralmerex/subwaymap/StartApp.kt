package io.github.ralmerex.subwaymap

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: Robolectric, the app's host here, creates App from the manifest and
 * launches MainActivity against the server named by firebase.stub.dir; this prints what the
 * screen shows once the maps are listed or their loading failed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
  @get:Rule
  val composeRule = createAndroidComposeRule<MainActivity>()

  @Test
  fun start() {
    composeRule.waitUntil(10_000) {
      composeRule.onAllNodes(hasText("English") or hasText("Failed to load data"))
        .fetchSemanticsNodes().isNotEmpty()
    }
    println(composeRule.onRoot().printToString())
  }
}
