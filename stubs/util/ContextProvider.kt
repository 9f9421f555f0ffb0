// Stand-in for the Appodeal consent SDK's context lookup (made-up name util.ContextProvider): the context of the
// activity given with the consent request parameters.
package util

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters

object ContextProvider {
    @JvmStatic
    fun getContext(parameters: ConsentUpdateRequestParameters): Context = parameters.requiredActivity.applicationContext
}
