// Stand-in for the Appodeal core's LoadingError: why an ad did not load, with its code.
package com.appodeal.ads.networking

enum class LoadingError(val code: Int) {
    InternalError(1),
    NoFill(2),
    IncorrectAdunit(3),
    IncorrectCreative(4),
    ConnectionError(5),
    TimeoutError(6),
    ServerError(7),
    RequestVerificationFailed(8),
    AdTypeNotSupportedInAdapter(9),
    Canceled(10),
}
