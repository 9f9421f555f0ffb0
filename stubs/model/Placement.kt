// Stand-in for the Vungle SDK's Placement (com.vungle.ads.internal.model, under a made-up package); the
// stand-in SDK's placements are interstitial ones.
package model

class Placement(val referenceId: String) {
    fun isInterstitial(): Boolean = true

    fun isAppOpen(): Boolean = false
}
