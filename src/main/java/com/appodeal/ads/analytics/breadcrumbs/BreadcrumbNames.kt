package com.appodeal.ads.analytics.breadcrumbs

/** The breadcrumb interface is Breadcrumb2; the other files name it Breadcrumb. */
typealias Breadcrumb = Breadcrumb2

/** A navigation breadcrumb: an activity's lifecycle state and its class name. */
fun Breadcrumb(state: String, screen: String): Breadcrumb = BreadcrumbEvent.Navigation(state, screen)
