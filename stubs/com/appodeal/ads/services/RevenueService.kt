// Stand-in for the Appodeal core's revenue service (com.appodeal.ads.services.RevenueService): the services that
// may track revenue.
package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.Service

class RevenueService(val trackers: List<Service<*>>)
