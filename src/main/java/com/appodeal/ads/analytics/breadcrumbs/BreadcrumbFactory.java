/*
 * Declares one method that turns the given services into a BreadcrumbFlow.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.service.Service;

import common.BreadcrumbFlow;

public interface BreadcrumbFactory {
    BreadcrumbFlow observe(Service... serviceArr);
}
