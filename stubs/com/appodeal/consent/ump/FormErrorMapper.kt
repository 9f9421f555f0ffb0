// Stand-in for the Appodeal consent SDK's UMP error mapping (com.appodeal.consent.ump.FormErrorMapper).
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.FormError

object FormErrorMapper {
    @JvmStatic
    fun map(error: FormError): ConsentManagerError =
        ConsentManagerError.InternalError("UMP error ${error.errorCode}: ${error.message}")
}
