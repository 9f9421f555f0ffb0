// Stand-in for the Appodeal core's AppodealAmazonFlags: whether the Amazon APS SDK is present (its stand-in is).
package com.appodeal.ads

object AppodealAmazonFlags {
    val amazonAvailable: Boolean = true
}
