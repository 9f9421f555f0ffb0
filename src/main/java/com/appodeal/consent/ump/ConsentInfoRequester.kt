/*
 * Suspends while UMP refreshes consent information for an Activity, and returns the resulting
 * ConsentInformation. Success is delivered through ConsentInfoUpdateListener. A failure resumes
 * the caller with an exception, so it is thrown from this call rather than wrapped in a Result.
 */
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import logging.Logger
import kotlin.coroutines.suspendCoroutine

internal class ConsentInfoRequester {

    suspend fun requestConsentInfo(params: ConsentUpdateRequestParameters): ConsentInformation {
        // Async parameters supply the Activity through getActivity(). All other parameters use
        // requiredActivity.
        val activity: Activity = if (params is ConsentUpdateRequestParametersAsync) params.getActivity() else params.requiredActivity

        return suspendCoroutine { result ->
            Logger.log("[UMP] requestConsentInfoUpdate", null)
            // A null under-age tag is sent as false. For example, tagForUnderAgeOfConsent = null
            // builds parameters with the tag off.
            val consentRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(params.tagForUnderAgeOfConsent ?: false)
                .build()
            // The consent information is taken from the application context, and the same instance
            // is handed to the success listener.
            val upmConsentInfoManager = UserMessagingPlatform.getConsentInformation(activity.applicationContext)
            upmConsentInfoManager.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                ConsentInfoUpdateListener(result, upmConsentInfoManager),
                InfoUpdateFailureListener(result)
            )
        }
    }
}
