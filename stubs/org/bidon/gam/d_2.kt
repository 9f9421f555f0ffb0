// Stand-in for the Bidon GAM adapter's banner params (obfuscated names): by a bid payload (b_2, in f) or by ad
// unit (c_2), each with the activity and the GMA size.
package org.bidon.gam

import android.app.Activity
import com.google.android.gms.ads.AdSize

sealed class d_2(private val activity: Activity, private val adSize: AdSize) {
    fun getActivity(): Activity = activity

    fun getAdSize(): AdSize = adSize
}

class b_2(activity: Activity, adSize: AdSize, val f: String?) : d_2(activity, adSize)

class c_2(activity: Activity, adSize: AdSize) : d_2(activity, adSize)
