package com.appodeal.ads.analytics.breadcrumbs

/** A navigation breadcrumb: an activity's lifecycle state and its class name. */
fun Breadcrumb(state: String, screen: String): Breadcrumb = BreadcrumbEvent.Navigation(state, screen)
