// Stand-in for the Appodeal core's analytics JSON helper (made-up name json.JsonUtils): general params as a map.
package json

import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.toMap

object JsonUtils {
    @JvmStatic
    fun toMap(params: GeneralParams): Map<String, Any> =
        params.json.toMap().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
