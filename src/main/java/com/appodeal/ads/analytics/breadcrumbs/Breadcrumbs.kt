/*
 * Keeps one process-wide BreadcrumbFlow built with 10; observe attaches services to it and returns
 * it, while add launches a delayed add on the flow's own scope so the caller never suspends.
 */
package com.appodeal.ads.analytics.breadcrumbs

import common.BreadcrumbFlow
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.launch

object Breadcrumbs : BreadcrumbFactory {

    private val breadcrumbs = BreadcrumbFlow(10)

    override fun observe(vararg service: Service<*>): BreadcrumbFlow {
        breadcrumbs.attachServices(service)
        return breadcrumbs
    }

    internal fun add(breadcrumb: Breadcrumb) {
        breadcrumbs.scope.launch {
            breadcrumbs.addBreadcrumbDelayed(breadcrumb)
        }
    }
}
