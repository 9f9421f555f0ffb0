// Stand-in for the Vungle SDK's VungleError.
package com.vungle.ads

import com.vungle.ads.internal.protos.ErrorCode

open class VungleError(
    val code: Int,
    val errorCode: ErrorCode? = null,
    val errorMessage: String? = null,
    val placementId: String? = null,
    val adType: String? = null,
    val creativeId: String? = null,
) : Exception(errorMessage)
