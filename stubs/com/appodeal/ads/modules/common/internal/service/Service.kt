// Stand-in for the Appodeal core's service module API (com.appodeal.ads.modules.common.internal.service.Service).
package com.appodeal.ads.modules.common.internal.service

interface Service<out Config> {
    fun logEvent(name: String, params: Map<String, Any>)
}
