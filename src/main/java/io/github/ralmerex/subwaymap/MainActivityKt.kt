package io.github.ralmerex.subwaymap

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.google.android.gms.ads.nativead.NativeAd

@Suppress("CompositionLocalAllowlist")
val LocalNativeAd: ProvidableCompositionLocal<NativeAd> =
    compositionLocalOf {
        // Reading LocalNativeAd without a provider fails here, because there is no default ad.
        error("No NativeAdState provided")
    }

internal fun fullScreenContentCallback(dismissCallback: () -> Unit): DismissFullScreenContentCallback =
    DismissFullScreenContentCallback(dismissCallback)
