// Stand-in for the Appodeal consent SDK's consent states (com.appodeal.consent.ConsentStatus); statusName is the
// server's X-ConsentStatus header value.
package com.appodeal.consent

enum class ConsentStatus(val statusName: String) {
    Unknown("UNKNOWN"),
    Required("REQUIRED"),
    NotRequired("NOT_REQUIRED"),
    Obtained("OBTAINED"),
}
