/*
 * Adds a breadcrumb but gives up after 20 × 1000 = 20,000 ms. On timeout the breadcrumb is dropped
 * silently.
 */
package com.appodeal.ads.analytics.breadcrumbs

import common.BreadcrumbFlow
import kotlinx.coroutines.withTimeoutOrNull

suspend fun BreadcrumbFlow.addBreadcrumbDelayed(breadcrumb: Breadcrumb) {
    withTimeoutOrNull(20 * 1000) {
        addBreadcrumb(breadcrumb)
    }
}
