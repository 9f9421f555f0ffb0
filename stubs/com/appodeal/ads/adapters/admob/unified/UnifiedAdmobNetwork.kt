// Stand-in for the Appodeal AdMob adapter's network object: maps a GMA load error to the core's LoadingError.
package com.appodeal.ads.adapters.admob.unified

import com.appodeal.ads.networking.LoadingError
import com.google.android.gms.ads.LoadAdError

object UnifiedAdmobNetwork {
    fun mapError(error: LoadAdError): LoadingError =
        if (error.code == LoadAdError.ERROR_CODE_INVALID_REQUEST) LoadingError.IncorrectAdunit else LoadingError.NoFill
}
