// Stand-in for the Appodeal AdMob adapter's paid-event listener (the stand-in GMA reports no paid events).
package com.appodeal.ads.adapters.admob.unified

import com.appodeal.ads.unified.UnifiedAdCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

class UnifiedAdRevenueListener(val callback: UnifiedAdCallback, val responseInfo: ResponseInfo?) : OnPaidEventListener
