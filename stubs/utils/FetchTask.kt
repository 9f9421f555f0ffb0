// Stand-in for the Appodeal InMobi adapter's revenue helper (made-up name): InMobi's bid (eCPM, USD) as impression data.
package utils

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.revenue.RevenuePrecision
import com.inmobi.ads.AdMetaInfo

object FetchTask {
    fun createImpressionLevelData(info: AdMetaInfo): ImpressionLevelData =
        ImpressionLevelData(info.bid, info.bid / 1000.0, "USD", RevenuePrecision.EXACT, "inmobi")
}
