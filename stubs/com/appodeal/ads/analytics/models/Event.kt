// Stand-in for the Appodeal core's analytics event (com.appodeal.ads.analytics.models.Event).
package com.appodeal.ads.analytics.models

abstract class Event(val name: String)
