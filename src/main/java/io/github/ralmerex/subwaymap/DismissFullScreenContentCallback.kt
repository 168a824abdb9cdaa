/*
 * Adapts AdMob's full-screen callback so that one lambda runs whether the ad closes normally or
 * fails to show, and the caller treats both as the end.
 */
package io.github.ralmerex.subwaymap

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class DismissFullScreenContentCallback(
    private val dismissCallback: () -> Unit
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        dismissCallback()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        dismissCallback()
    }
}
