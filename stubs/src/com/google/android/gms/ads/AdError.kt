// Stand-in for the AdMob SDK's ad errors (com.google.android.gms.ads), which no registry here
// serves.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
