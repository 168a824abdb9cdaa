/*
 * Runs the app's only activity. It keeps the splash screen up until the opening interstitial
 * either loads or fails, then shows the ad once, and builds the navigation host only after the ad
 * ends. The ad status is a single mutable state created in onCreate, so the splash condition and
 * the composition read the same value. Ad callbacks move that status from Loading to Complete and
 * then to Dismiss. A native ad state is passed down through LocalNativeAd, and the back button
 * opens an exit dialog.
 */
package io.github.ralmerex.subwaymap

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.dradenor.composenativeadmob.nativead.rememberNativeAdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.AndroidEntryPoint

import io.github.binishmanandhar23.admobincompose.components.interstitial.rememberInterstitialAdsState
import io.github.ralmerex.subwaymap.AdLoading.Complete
import io.github.ralmerex.subwaymap.AdLoading.Dismiss
import io.github.ralmerex.subwaymap.AdLoading.Loading
import io.github.ralmerex.subwaymap.core.ui.ExitDialog
import io.github.ralmerex.subwaymap.core.ui.UiText
import io.github.ralmerex.subwaymap.navigation.AppNavHost
import io.github.ralmerex.subwaymap.ui.theme.SubwaymapTheme

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, which is the order the splash
        // screen library expects.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Created outside setContent so that the splash condition can see it; a recreated activity
        // starts again at Loading.
        val openingAdStatus = mutableStateOf<AdLoading>(Loading)
        // Keep the splash screen visible while the opening ad is still loading.
        splashScreen.setKeepOnScreenCondition {
            openingAdStatus.value == Loading
        }
        enableEdgeToEdge()
        setContent {
            val showExitDialog = remember { mutableStateOf(false) }
            val interstitialId = getString(R.string.admob_interstitial_unit_id)
            // Remembered per status object so the same lambda survives recompositions; a normal
            // close and a failed show both end here.
            val dismissCallback = remember(openingAdStatus) { { openingAdStatus.value = Dismiss } }
            val fullScreenContentCallback = fullScreenContentCallback(dismissCallback)
            val interstitialAdsState = rememberInterstitialAdsState(
                interstitialId = interstitialId,
                onAdLoaded = remember(openingAdStatus) {
                    {
                        openingAdStatus.value = Complete
                    }
                },
                onAdFailedToLoad = remember(openingAdStatus) {
                    { _: LoadAdError ->
                        openingAdStatus.value = Complete
                    }
                },
                fullScreenContentCallback = fullScreenContentCallback
            )
            val nativeAdState = rememberNativeAdState(
                LocalContext.current,
                adUnitId = UiText.StringResource(R.string.admob_native_unit_id).asString()
            )
            SubwaymapTheme {
                when (openingAdStatus.value) {
                    // With no ad state there is nothing to show, so this skips straight to
                    // Dismiss. The effect shows the ad once, not on each recomposition.
                    Complete -> interstitialAdsState?.let {
                        LaunchedEffect(it) { it.show() }
                    } ?: run {
                        // Writing state during composition schedules another pass, and that pass
                        // takes the Dismiss branch.
                        openingAdStatus.value = Dismiss
                    }

                    // Only this branch provides LocalNativeAd, so screens under AppNavHost are the
                    // only place it can be read.
                    Dismiss -> {
                        CompositionLocalProvider(
                            LocalNativeAd provides nativeAdState
                        ) {
                            AppNavHost()
                        }
                    }

                    // Nothing is drawn here because the splash screen still covers the window.
                    Loading -> {}
                }
            }

            // Registered outside the status switch, so the back button opens the exit dialog in
            // every ad state.
            BackHandler(onBack = remember { { showExitDialog.value = true } })
            if (showExitDialog.value) {
                // Dismissing the dialog only hides it, while confirming it finishes the activity.
                ExitDialog(
                    onDismiss = remember { { showExitDialog.value = false } },
                    onConfirm = remember(this@MainActivity) { { this@MainActivity.finish() } }
                )
            }
        }
    }
}

/**
 * This local has no usable default, so reading it without a provider throws with this message.
 */
@Suppress("CompositionLocalAllowlist")
val LocalNativeAd: ProvidableCompositionLocal<NativeAd> =
    compositionLocalOf {
        error("No NativeAdState provided")
    }

internal fun fullScreenContentCallback(dismissCallback: () -> Unit): DismissFullScreenContentCallback =
    DismissFullScreenContentCallback(dismissCallback)
