// Stand-in for the Appodeal IAB adapter's coroutine helpers: the adapter's IO scope, and opening click targets
// (each URL in a browser, as an ACTION_VIEW intent), then the completion task.
package com.appodeal.ads.adapters.iab.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import tasks.TrackCallback

object IabCoroutines {
    @JvmField
    val lazyScope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    val scope: Lazy<CoroutineScope> get() = lazyScope

    @JvmStatic
    fun resolveTarget(url: String?): Uri? = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)

    @JvmStatic
    fun openTarget(context: Context, target: Uri?): Boolean {
        if (target == null) return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun openTargets(context: Context, urls: JSONArray, callback: TrackCallback): Job = lazyScope.value.launch {
        for (i in 0 until urls.length()) {
            openTarget(context, resolveTarget(urls.optString(i)))
        }
        callback.run()
    }
}
