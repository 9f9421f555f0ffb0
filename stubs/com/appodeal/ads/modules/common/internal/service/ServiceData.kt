// Stand-in for the Appodeal core's service data (modules.common.internal.service.ServiceData).
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceData {
    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>?) : ServiceData()
}
