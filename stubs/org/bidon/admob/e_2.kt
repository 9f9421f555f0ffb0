// Stand-in for the Bidon AdMob adapter's banner params (obfuscated names): by a bid payload (c_2, in f) or by
// ad unit (d_2), each with the activity and the GMA size.
package org.bidon.admob

import android.app.Activity
import com.google.android.gms.ads.AdSize

sealed class e_2(private val activity: Activity, private val adSize: AdSize) {
    fun getActivity(): Activity = activity

    fun getAdSize(): AdSize = adSize
}

class c_2(activity: Activity, adSize: AdSize, val f: String?) : e_2(activity, adSize)

class d_2(activity: Activity, adSize: AdSize) : e_2(activity, adSize)
