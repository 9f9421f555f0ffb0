// Stand-in for the Appodeal core's ServiceError (the Adjust purchase errors).
package com.appodeal.ads.service

sealed class ServiceError {
    sealed class Adjust : ServiceError() {
        object InAppPurchaseTrackError : Adjust()

        class PurchaseValidationError(val message: String) : Adjust()
    }
}
