/*
 * Wraps UMP consent forms behind the library's ConsentForm interface. prepare loads a form through
 * ConsentFormLoader, passing this instance as the owner. show starts FetchExecutor in a coroutine
 * on the main thread and returns without waiting.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

internal class UmpConsentForm : ConsentForm {

    /**
     * This is the UMP form this wrapper holds. It stays null until it is assigned.
     */
    @JvmField
    var consentForm: com.google.android.ump.ConsentForm? = null

    /**
     * Main.immediate runs the code right away when the caller is already on the main thread,
     * instead of re-dispatching it.
     */
    private val dispatcher = Dispatchers.Main.immediate
    private val scope = CoroutineScope(dispatcher)

    @JvmName("prepare")
    suspend fun prepare(context: Context): Result<com.google.android.ump.ConsentForm> {
        Logger.log("[UMP] UmpConsentForm - prepare", null)
        return withContext(dispatcher) { ConsentFormLoader(context, this@UmpConsentForm).load() }
    }

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        // The launch is fire-and-forget, so show returns before FetchExecutor finishes.
        scope.launch {
            FetchExecutor(this@UmpConsentForm, activity, listener).execute()
        }
    }
}
