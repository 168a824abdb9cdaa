// Stand-in for the AdMob SDK's NativeAd (com.google.android.gms.ads), which no registry here
// serves. There is no ad network, so the ad holds only the unit it was asked for.
package com.google.android.gms.ads.nativead

class NativeAd(val adUnitId: String)
