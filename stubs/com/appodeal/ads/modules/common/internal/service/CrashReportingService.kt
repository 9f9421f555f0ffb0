// Stand-in for the Appodeal core's crash-reporting service API (modules.common.internal.service).
package com.appodeal.ads.modules.common.internal.service

interface CrashReportingService {
    val isBreadcrumbsEnabled: Boolean

    fun addBreadcrumb(key: String, params: Map<*, *>)

    fun reportThrowable(throwable: Throwable)
}
