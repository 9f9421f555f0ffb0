/*
 * Sends one breadcrumb to every crash reporting service with breadcrumbs enabled. Any exception
 * along the way is logged rather than thrown.
 */
package com.appodeal.ads.analytics.breadcrumbs

import common.BreadcrumbFlow
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlinx.coroutines.flow.first

suspend fun BreadcrumbFlow.addBreadcrumb(breadcrumb: Breadcrumb) {
    try {
        // first suspends until the services flow emits a non-empty list. Only that one list
        // receives this breadcrumb.
        services.first { it.isNotEmpty() }.filterIsInstance<CrashReportingService>()
            .filter { it.isBreadcrumbsEnabled }
            .forEach { it.addBreadcrumb(breadcrumb.key, breadcrumb.getParams()) }
    } catch (throwable: Throwable) {
        logInternal("SDK", "Error during breadcrumb adding: $throwable")
    }
}
