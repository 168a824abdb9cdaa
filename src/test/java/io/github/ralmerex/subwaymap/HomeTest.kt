/*
 * Robolectric tests of the home flow against a StandInServer folder. They cover downloading and
 * reusing a map version, the per-city map lists, retrying after a failure, and how tapping a map
 * picks a viewer. Each test publishes a version and a zip, launches MainActivity, waits for card
 * text to appear, then reads the cards. The server rule has order 0, so it sets the server
 * property before the compose rule runs.
 */
package io.github.ralmerex.subwaymap

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.ralmerex.subwaymap.feature.home.SubwayMapContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
  @get:Rule(order = 0)
  val server = StandInServer()

  @get:Rule(order = 1)
  val composeRule = createEmptyComposeRule()

  private val context: Context = ApplicationProvider.getApplicationContext()

  /**
   * Loading is asynchronous, so tests poll the semantics tree for up to ten seconds instead of
   * asserting right after launch.
   */
  private fun waitForText(text: String) = composeRule.waitUntil(10_000) {
    composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
  }

  /** The names on the map cards, top to bottom. */
  private fun mapCards(): List<String> = composeRule
    .onAllNodes(hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)))
    .fetchSemanticsNodes()
    .map { node -> node.config[SemanticsProperties.Text].joinToString() }

  @Test
  fun newVersionIsDownloadedUnpackedAndStoredThenTheSameVersionListsTheLocalMaps() {
    // Version "2" with two Seoul maps and one Busan map; the Seoul tab shows first, so only the
    // two Seoul cards are expected.
    server.publish("2", "map_seoul_en.jpg", "map_seoul_ko.jpg", "map_busan_en.jpg")
    ActivityScenario.launch(MainActivity::class.java).use {
      waitForText("Korean")
      assertEquals(listOf("English", "Korean"), mapCards())
    }
    // The app records the downloaded version under current_version in version_prefs, and the next
    // launch compares against it.
    val prefs = context.getSharedPreferences("version_prefs", Context.MODE_PRIVATE)
    assertEquals("2", prefs.getString("current_version", null))
    // The Busan map is unpacked too, even though the Seoul tab does not list it.
    assertTrue(File(context.filesDir, "map_busan_en.jpg").isFile)

    // With the zip gone from the server, a second download would fail.
    File(server.dir, "storage/subwaymap/maps.zip").delete()
    // The stored version still equals the published "2", so the same cards must come from files
    // already on disk; a new download would fail on the deleted zip.
    ActivityScenario.launch(MainActivity::class.java).use {
      waitForText("Korean")
      assertEquals(listOf("English", "Korean"), mapCards())
    }
  }

  @Test
  fun eachCityTabListsOnlyItsMapsInLanguageOrder() {
    server.publish(
      "1",
      "map_seoul_ko.jpg", "map_seoul_xx.jpg", "map_seoul_fr.jpg", "map_seoul_jp.jpg", "map_seoul_en.jpg",
      "map_busan_ru.jpg", "map_busan_ch.jpg", "map_daegu_ge.jpg", "map_daejeon_es.jpg",
    )
    ActivityScenario.launch(MainActivity::class.java).use {
      waitForText("English")
      // Worked order for Seoul: en, jp, fr and ko give English, Japanese, French and Korean, and
      // the unmatched xx becomes Unknown, listed last.
      assertEquals(listOf("English", "Japanese", "French", "Korean", "Unknown"), mapCards())
      val expected = mapOf(
        "busan" to listOf("Chinese", "Russian"),
        "daegu" to listOf("German"),
        "daejeon" to listOf("Spanish"),
        "gwangju" to emptyList(),
      )
      expected.forEach { (city, maps) ->
        composeRule.onNodeWithText(city).performClick()
        // The city is the assertion message, so a failure names the tab that was wrong.
        assertEquals(city, maps, mapCards())
      }

      // Only the suffix names the language, even where the city's name holds another code.
      val maps = listOf("map_kobe_es.jpg", "map_shenzhen_ch.jpg").map { Uri.parse("content://maps/$it") }
      // SubwayMapContent is given content URIs directly, so these names are parsed without the
      // server or the download.
      it.onActivity { activity -> activity.setContent { SubwayMapContent(uriList = maps) {} } }
      assertEquals(listOf("Spanish", "Chinese"), mapCards())
    }
  }

  @Test
  fun failuresShowRetryAndRetryDownloadsAgain() {
    // No server folder: the version can't be read.
    ActivityScenario.launch(MainActivity::class.java).use {
      // Nothing has been published yet, so the stub database cannot find its folder and the first
      // read fails.
      waitForText("Failed to load data")
      // The version is there but the zip isn't: the download fails and the version isn't stored.
      server.publish("1", "map_seoul_en.jpg")
      File(server.dir, "storage/subwaymap/maps.zip").delete()
      composeRule.onNodeWithText("Retry").performClick()
      // With the zip missing, the retry reads the version but the download fails, so the error
      // shows again.
      waitForText("Failed to load data")
      // Publishing again writes the zip back, so the next retry can finish.
      server.publish("1", "map_seoul_en.jpg")
      composeRule.onNodeWithText("Retry").performClick()
      waitForText("English")
    }
  }

  @Test
  fun tappingAMapOpensGooglePhotosElseAChooserElseSaysNoAppWasFound() {
    server.publish("1", "map_seoul_en.jpg")
    val packageManager = shadowOf(context.packageManager)
    val application = shadowOf(ApplicationProvider.getApplicationContext<App>())
    // Registers an activity with a VIEW filter for image/jpeg, so the package manager resolves the
    // map's intent to it.
    fun addViewer(component: ComponentName) {
      packageManager.addActivityIfNotPresent(component)
      packageManager.addIntentFilterForActivity(
        component,
        IntentFilter(Intent.ACTION_VIEW).apply {
          addCategory(Intent.CATEGORY_DEFAULT)
          addDataType("image/jpeg")
        }
      )
    }
    ActivityScenario.launch(MainActivity::class.java).use {
      waitForText("English")

      composeRule.onNodeWithText("English").performClick()
      // With no viewer installed, the app shows a toast and starts no activity.
      assertEquals("No app found to open the image", ShadowToast.getTextOfLatestToast())
      assertNull(application.nextStartedActivity)

      addViewer(ComponentName("org.example.viewer", "org.example.viewer.ViewerActivity"))
      composeRule.onNodeWithText("English").performClick()
      // With a viewer that is not Google Photos, the app wraps the intent in a chooser that has
      // its own title.
      val chooser = application.nextStartedActivity
      assertEquals(Intent.ACTION_CHOOSER, chooser.action)
      assertEquals("Open image with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))

      addViewer(ComponentName("com.google.android.apps.photos", "com.google.android.apps.photos.ViewerActivity"))
      composeRule.onNodeWithText("English").performClick()
      // Once Google Photos can handle the intent, the app targets its package directly instead of
      // showing a chooser.
      val photos = application.nextStartedActivity
      assertEquals("com.google.android.apps.photos", photos.`package`)
      assertEquals("map_seoul_en.jpg", photos.data?.lastPathSegment)
      // The read grant lets the viewer open the content URI.
      assertTrue(photos.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
  }
}
