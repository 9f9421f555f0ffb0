// Stand-in for the Appodeal Bigo adapter's revenue mapper (made-up name): a Bigo bid (eCPM, USD) as impression data.
package revenue

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.revenue.RevenuePrecision
import sg.bigo.ads.api.Bid

object ImpressionLevelDataMapper {
    fun map(bid: Bid?): ImpressionLevelData? =
        bid?.let { ImpressionLevelData(it.price, it.price / 1000.0, "USD", RevenuePrecision.EXACT, "bigo") }
}
