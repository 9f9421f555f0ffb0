// Stand-in for the Appodeal core's ad unit request results (com.appodeal.ads.RequestResult).
package com.appodeal.ads

enum class RequestResult {
    NoFill, Success, TimeoutReached, Exception, UndefinedAdapter, IncorrectAdUnit, InvalidAssets, Unrecognized,
    Canceled, IncorrectCreative,
}
