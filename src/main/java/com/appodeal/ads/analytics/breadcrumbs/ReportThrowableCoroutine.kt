/*
 * Reports a throwable to every crash reporting service once services first emits a non-empty list.
 * Unlike breadcrumbs, there is no enabled check and no catch.
 */
package com.appodeal.ads.analytics.breadcrumbs

import common.BreadcrumbFlow
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlinx.coroutines.flow.first

suspend fun BreadcrumbFlow.reportThrowable(throwable: Throwable) {
    services.first { it.isNotEmpty() }.filterIsInstance<CrashReportingService>()
        .forEach { it.reportThrowable(throwable) }
}
