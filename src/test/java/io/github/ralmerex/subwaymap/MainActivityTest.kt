/*
 * Robolectric tests of MainActivity's shell: the home screen and its city tabs, the splash screen
 * while the opening ad loads, the back-press exit dialog, and the download percent shown by
 * HomeScreen. The compose rule launches the activity before each test, after the server rule has
 * set the server property.
 */
package io.github.ralmerex.subwaymap

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.github.ralmerex.subwaymap.feature.home.HomeScreen
import io.github.ralmerex.subwaymap.feature.home.HomeState
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule(order = 0)
  val server = StandInServer()

  @get:Rule(order = 1)
  val composeRule = createAndroidComposeRule<MainActivity>()

  @Test
  fun startShowsTheHomeScreenWithTheCityTabs() {
    composeRule.onNodeWithText("Subway Map").assertExists()
    // The five city tabs are present even before any maps are loaded.
    listOf("seoul", "busan", "daegu", "daejeon", "gwangju").forEach {
      composeRule.onNodeWithText(it).assertExists()
    }
  }

  @Test
  fun splashStaysWhileTheOpeningAdLoads() {
    // The activity is built by hand, outside the compose rule, so its state can be checked before
    // start and resume.
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val content = controller.get().findViewById<View>(android.R.id.content)!!
    // Loading: the splash screen cancels the frame.
    assertTrue(content.viewTreeObserver.dispatchOnPreDraw())

    // After resume and one second of main-looper time, the pre-draw check returns false. The
    // splash screen has let go of the frame once loading ended.
    controller.start().resume().visible()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertFalse(content.viewTreeObserver.dispatchOnPreDraw())
    // Tearing the activity down here keeps it from outliving the test.
    controller.pause().stop().destroy()
  }

  @Test
  fun backAsksBeforeExitingAndCancelKeepsTheApp() {
    val activity = composeRule.activity
    composeRule.onNodeWithText("Subway Map").assertExists()

    // Back presses go through the dispatcher on the UI thread, where the activity's callback opens
    // the dialog instead of finishing.
    composeRule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    composeRule.onNodeWithText("Do you want to exit the app?").assertExists()
    composeRule.onNodeWithText("Cancel").performClick()
    composeRule.onAllNodesWithText("Do you want to exit the app?").assertCountEquals(0)
    // Cancel only closes the dialog; the activity keeps running.
    assertFalse(activity.isFinishing)

    composeRule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    composeRule.onNodeWithText("Exit").performClick()
    // Exit calls the confirm path, which finishes the activity.
    assertTrue(activity.isFinishing)
  }

  @Test
  fun loadingShowsTheDownloadPercentOnceTheDownloadHasStarted() {
    // HomeScreen is shown by itself with a set progress, so the label can be checked without a
    // real download.
    composeRule.runOnUiThread { composeRule.activity.setContent { HomeScreen(state = HomeState(progress = 45f)) } }
    composeRule.onNodeWithText("45%").assertExists()

    composeRule.runOnUiThread { composeRule.activity.setContent { HomeScreen(state = HomeState()) } }
    // The substring match finds any node that contains "%", so a default HomeState must show no
    // percent label at all.
    composeRule.onAllNodesWithText("%", substring = true).assertCountEquals(0)
  }
}
