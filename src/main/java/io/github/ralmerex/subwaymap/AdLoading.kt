/*
 * States of the opening interstitial ad, from loading through dismissal.
 */
package io.github.ralmerex.subwaymap

sealed interface AdLoading {
    data object Loading : AdLoading
    data object Complete : AdLoading
    data object Dismiss : AdLoading
}
