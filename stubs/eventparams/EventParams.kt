// Stand-in for the Appodeal core's analytics event params (made-up name eventparams.EventParams): an event's own
// params as a map.
package eventparams

import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralAdUnitParams

object EventParams {
    @JvmStatic
    fun toMap(event: Event): Map<String, Any> = when (event) {
        is AdUnitsEvent.AdUnitFinish -> event.params.toMap() + ("result" to event.result.name)
        is AdUnitsEvent.AdUnitRevenue -> event.params.toMap() +
            mapOf("revenue" to event.revenue, "precision" to event.precision.name, "source" to event.source)
        else -> emptyMap()
    }

    private fun GeneralAdUnitParams.toMap(): Map<String, Any> = listOfNotNull(
        "waterfall" to waterfallType.toString(),
        "ad_type" to adType.displayName,
        "segment_id" to segmentId,
        id?.let { "id" to it },
        status?.let { "status" to it },
        "instance_id" to providerInstanceId,
        "instance_name" to providerInstanceName,
        "ecpm" to ecpm,
    ).toMap()
}
