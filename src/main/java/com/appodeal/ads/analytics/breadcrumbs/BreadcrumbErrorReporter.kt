/*
 * Reports one throwable through the breadcrumb flow within 20 seconds; any failure, including the
 * timeout, is caught and only logged, never rethrown.
 */
package com.appodeal.ads.analytics.breadcrumbs

import common.BreadcrumbFlow
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.withTimeout

internal class BreadcrumbErrorReporter(
    private val breadcrumbs: BreadcrumbFlow,
    private val error: Throwable
) {
    suspend fun run() {
        runCatching {
            withTimeout(20000) {
                breadcrumbs.reportThrowable(error)
            }
        }.exceptionOrNull()?.let {
            Log.log("SDK", "Error during error reporting: ${it.message}")
        }
    }
}
