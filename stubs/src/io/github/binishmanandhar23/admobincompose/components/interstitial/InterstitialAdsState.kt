// Stand-in for the Compose interstitial-ad helper (io.github.binishmanandhar23.admobincompose),
// which no registry here serves. There is no ad network: an ad loads for any non-blank unit id and
// fails to load for a blank one; showing it counts as shown and closed by the user.
package io.github.binishmanandhar23.admobincompose.components.interstitial

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

private const val ERROR_CODE_INVALID_REQUEST = 1

class InterstitialAdsState(private val fullScreenContentCallback: FullScreenContentCallback?) {
  /** The user closes the ad right after the composition that showed it. */
  fun show() {
    Handler(Looper.getMainLooper()).post {
      fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }
  }
}

/** Null until an ad has loaded. */
@Composable
fun rememberInterstitialAdsState(
  interstitialId: String,
  onAdLoaded: () -> Unit = {},
  onAdFailedToLoad: (LoadAdError) -> Unit = {},
  fullScreenContentCallback: FullScreenContentCallback? = null,
): InterstitialAdsState? {
  var state by remember(interstitialId) { mutableStateOf<InterstitialAdsState?>(null) }
  LaunchedEffect(interstitialId) {
    if (interstitialId.isBlank()) {
      onAdFailedToLoad(LoadAdError(ERROR_CODE_INVALID_REQUEST, "The ad unit id is blank", "stand-in"))
    } else {
      state = InterstitialAdsState(fullScreenContentCallback)
      onAdLoaded()
    }
  }
  return state
}
