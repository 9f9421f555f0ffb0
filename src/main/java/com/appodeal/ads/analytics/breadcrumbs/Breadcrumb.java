/*
 * Describes an analytics breadcrumb as a key plus an untyped parameter map.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

public interface Breadcrumb {
    String getKey();

    Map getParams();
}
