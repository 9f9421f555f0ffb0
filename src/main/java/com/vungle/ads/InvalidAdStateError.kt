/*
 * Error for an ad in an invalid state, defaulting to code 10042 and a fixed message, with optional
 * context fields.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.ErrorCode

class InvalidAdStateError(
    code: Int = 10042,
    errorCode: ErrorCode? = null,
    errorMessage: String = "Ad state is invalid",
    placementId: String? = null,
    adType: String? = null,
    creativeId: String? = null
) : VungleError(code, errorCode, errorMessage, placementId, adType, creativeId)
