/*
 * App Startup initializer that starts the Mobile Ads SDK with an empty completion callback and
 * needs no other initializer first.
 */
package io.github.ralmerex.subwaymap.core.initializer

import android.content.Context

import androidx.startup.Initializer

import com.google.android.gms.ads.MobileAds

class AdsInitializer : Initializer<Unit> {

  override fun create(context: Context) {
    println("create")
    MobileAds.initialize(context) {}
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
