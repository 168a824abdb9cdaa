// Stand-in for the Compose native-ad helper (com.dradenor.composenativeadmob), which no registry
// here serves. There is no ad network: the native ad of a unit is there at once.
package com.dradenor.composenativeadmob.nativead

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.ads.nativead.NativeAd

@Composable
fun rememberNativeAdState(context: Context, adUnitId: String): NativeAd =
  remember(adUnitId) { NativeAd(adUnitId) }
