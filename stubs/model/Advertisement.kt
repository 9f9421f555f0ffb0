// Stand-in for the Vungle SDK's Advertisement (com.vungle.ads.internal.model, under a made-up package): a loaded ad.
package model

class Advertisement(val placementId: String)
