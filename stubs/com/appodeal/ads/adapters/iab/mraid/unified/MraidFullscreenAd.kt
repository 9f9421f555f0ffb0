// Stand-in for the Appodeal IAB adapter's rewarded MRAID listener: the base listener's events, and on close a
// rewarded ad is finished before it is closed. The class finder and statement members of its base
// (app.settings.StatementHolder, a hub) belong to other roles and are empty here.
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context
import com.appodeal.ads.unified.UnifiedRewardedCallback
import mraid.FullscreenAdView
import names.PackageFqName

class MraidFullscreenAd(context: Context, private val callback: UnifiedRewardedCallback, params: MraidAdParams, kind: Int) :
    AbstractMraidFullscreenListener(context, callback, params) {
    override fun onClose(fullscreenAdView: FullscreenAdView) {
        callback.onAdFinished()
        super.onClose(fullscreenAdView)
    }

    override fun reset() {}
    override fun getValueAt(index: Int, key: Int): Any? = null
    override fun getColumnMap(): Map<Any?, Any?> = emptyMap()
    override fun size(): Int = 0
    override fun indexOf(value: Any?): Int = -1
    override fun lastIndexOf(value: Any?): Int = -1
    override fun putValue(key: Any?, value: Any?) {}
    override fun removeAt(index: Int) {}
    override fun setValueAt(index: Int, value: Any?): Any? = null
    override fun getSql(): String = ""
    override fun getClassId(): PackageFqName = PackageFqName("")
}
