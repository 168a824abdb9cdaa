// Stand-in for the AdMob SDK's initialization listener (com.google.android.gms.ads), which no
// registry here serves.
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
  fun onInitializationComplete(initializationStatus: InitializationStatus)
}
