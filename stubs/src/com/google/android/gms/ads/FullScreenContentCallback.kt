// Stand-in for the AdMob SDK's FullScreenContentCallback (com.google.android.gms.ads), which no
// registry here serves: the events of a full-screen ad.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
  open fun onAdDismissedFullScreenContent() {}

  open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
