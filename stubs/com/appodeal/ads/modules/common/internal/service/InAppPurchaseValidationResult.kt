// Stand-in for the Appodeal core's InAppPurchaseValidationResult.
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.service.ServiceError

sealed class InAppPurchaseValidationResult {
    class Success(val message: String) : InAppPurchaseValidationResult()

    class Failure(val error: ServiceError) : InAppPurchaseValidationResult()
}
