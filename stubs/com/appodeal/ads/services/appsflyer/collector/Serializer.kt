// Stand-in for the Appodeal core's AppsFlyer service state holder (services.appsflyer.collector.Serializer).
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

class Serializer {
    val state = MutableStateFlow(ServiceData.AppsFlyer(null, null))
}
