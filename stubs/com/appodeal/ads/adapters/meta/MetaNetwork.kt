// Stand-in for the Appodeal Meta adapter's network object: maps a Meta AdError to the core's LoadingError
// (the stand-in SDK's only error, an internal one, or else no fill).
package com.appodeal.ads.adapters.meta

import com.appodeal.ads.networking.LoadingError
import com.facebook.ads.AdError

object MetaNetwork {
    @JvmStatic
    fun mapError(adError: AdError?): LoadingError =
        if (adError == null || adError.errorCode == AdError.INTERNAL_ERROR_CODE) LoadingError.InternalError else LoadingError.NoFill
}
