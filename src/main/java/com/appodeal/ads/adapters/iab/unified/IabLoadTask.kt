package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import androidx.appcompat.app.N_2
import androidx.appcompat.widget.m_2
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams
import com.appodeal.ads.networking.LoadingError
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the creative at url with a GET on the calling thread and hands the params the holder
 * describes, with the fetched body as their creative, to the load callback.
 */
class IabLoadTask(
    private val context: Context,
    private val url: String?,
    private val data: Any?,
    private val holder: Any,
    private val callback: h_2,
) : Runnable {
    /**
     * execute() blocks, so this must run off the main thread; on it Android throws
     * NetworkOnMainThreadException.
     */
    override fun run() {
        // Only an http or https address can be fetched.
        val request = HttpUrl.parse(url.orEmpty())?.let { Request.Builder().url(it).build() }
            ?: return callback.e(LoadingError.IncorrectAdunit)
        val creative = try {
            // use closes the response on every path, including the early return for a failed
            // status.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return callback.e(LoadingError.ServerError)
                response.body()!!.string()
            }
        } catch (e: IOException) {
            // Only IOException maps to ConnectionError; any other exception reaches the caller.
            return callback.e(LoadingError.ConnectionError)
        }
        // A server with no creative to give answers with an empty body.
        if (creative.isEmpty()) return callback.e(LoadingError.NoFill)
        // Any holder that is not N_2 is cast to m_2; a holder of another type throws
        // ClassCastException.
        val loaded: Any = when (holder) {
            is N_2 -> (holder.b as VastAdUnitParams).let {
                // The old params are copied, with the fetched body as creative and url as the
                // address.
                VastAdUnitParams(it.restrictedData, creative, url, it.cacheKey, it.timeoutSeconds, it.durationMillis, it.isSkippable)
            }
            else -> ((holder as m_2).callback as MraidAdParams).let { MraidAdParams(creative, url, data, it.baseUrl, it.settings) }
        }
        callback.a(context, loaded)
    }

    private companion object {
        /**
         * One client is shared by every task, so OkHttp's connection pool and threads are reused.
         */
        val client = OkHttpClient()
    }
}
