// Stand-in for the Appodeal consent SDK's errors (com.appodeal.consent.ConsentManagerError).
package com.appodeal.consent

sealed class ConsentManagerError(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class TimeoutError(message: String) : ConsentManagerError(message)
    class RequestError(message: String? = null, cause: Throwable? = null) : ConsentManagerError(message, cause)
    class ServerError(message: String) : ConsentManagerError(message)
    class InternalError(message: String) : ConsentManagerError(message)
}
