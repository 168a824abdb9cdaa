/*
 * Checks that App Startup's InitializationProvider, set up under the app's authority, eagerly runs
 * MyAppInitializer and that the ads SDK has been initialized by then.
 */
package io.github.ralmerex.subwaymap.core.initializer

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {
  @Test
  fun theStartupProviderRunsMyAppInitializerAfterTheAdsSdkIsInitialized() {
    // Setting up the provider runs its onCreate, which starts the initializers listed in the
    // manifest.
    Robolectric.setupContentProvider(
      InitializationProvider::class.java,
      "io.github.ralmerex.subwaymap.androidx-startup"
    )

    val context: Context = ApplicationProvider.getApplicationContext()
    assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(MyAppInitializer::class.java))
    // A non-null status shows that MobileAds.initialize has completed.
    assertNotNull(MobileAds.getInitializationStatus())
  }
}
