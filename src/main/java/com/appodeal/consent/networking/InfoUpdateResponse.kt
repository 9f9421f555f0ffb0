/*
 * Carries the consent status and CMP type that InfoUpdateLoader reads from the response headers.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus

internal class InfoUpdateResponse(
    val status: ConsentStatus,
    val type: CmpType
) {
    override fun toString(): String {
        return "InfoUpdateResponse(status=$status, type=$type)"
    }
}
