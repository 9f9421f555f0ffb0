// Stand-in for the Appodeal IAB adapter's load task, no network: a valid URL "fetches" a placeholder creative
// (MRAID HTML or VAST markup) built into the ad the holder's params describe; a bad URL fails. The answer
// reaches the load callback on the main looper.
package com.appodeal.ads.adapters.iab.unified

import adplaceholder.PlaceholderAd
import android.content.Context
import android.webkit.URLUtil
import androidx.appcompat.app.N_2
import androidx.appcompat.widget.m_2
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams
import com.appodeal.ads.networking.LoadingError

class IabLoadTask(
    private val context: Context,
    private val url: String?,
    private val data: Any?,
    private val holder: Any,
    private val callback: h_2,
) : Runnable {
    override fun run() {
        if (!URLUtil.isNetworkUrl(url)) {
            PlaceholderAd.post { callback.e(LoadingError.IncorrectAdunit) }
            return
        }
        val loaded: Any = when (holder) {
            is N_2 -> (holder.b as VastAdUnitParams).let {
                VastAdUnitParams(it.restrictedData, VAST, url, it.cacheKey, it.timeoutSeconds, it.durationMillis, it.isSkippable)
            }
            else -> ((holder as m_2).callback as MraidAdParams).let { MraidAdParams(MRAID, url, data, it.baseUrl, it.settings) }
        }
        PlaceholderAd.post { callback.a(context, loaded) }
    }

    private companion object {
        const val MRAID = "<html><body><p>Ad</p></body></html>"
        const val VAST = "<VAST version=\"4.0\"><Ad><InLine><AdTitle>Ad</AdTitle></InLine></Ad></VAST>"
    }
}
