// Stand-in for the Appodeal core's ShowError: why an adapter could not show its ad.
package com.appodeal.ads

sealed class ShowError {
    sealed class NetworkShowError : ShowError() {
        object ErrorDuringShow : NetworkShowError()

        class ErrorOnCallback(val message: String? = null, val code: Int? = null) : NetworkShowError()
    }
}
