/*
 * Catch-all error with code 10048 and ErrorCode.UNKNOWN_ERROR, carrying only a message.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.ErrorCode

class UnknownError(errorMessage: String) :
    VungleError(10048, ErrorCode.UNKNOWN_ERROR, errorMessage)
