// Stand-in for an Appodeal MREC adapter (obfuscated name; not in the tree): its delegate in b.
package com.appodeal.ads.adapters.applovin.mrec

interface a_2 {
    val b: Any?
}
