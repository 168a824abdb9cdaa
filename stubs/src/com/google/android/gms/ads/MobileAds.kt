// Stand-in for the AdMob SDK's MobileAds (com.google.android.gms.ads), which no registry here
// serves. There is no ad network: initializing completes at once.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
  private var initializationStatus: InitializationStatus? = null

  /** Null until initialize has completed. */
  @JvmStatic
  fun getInitializationStatus(): InitializationStatus? = initializationStatus

  @JvmStatic
  fun initialize(context: Context, listener: OnInitializationCompleteListener) {
    val status = InitializationStatus()
    initializationStatus = status
    listener.onInitializationComplete(status)
  }
}
