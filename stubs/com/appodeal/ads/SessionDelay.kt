// Stand-in for the Appodeal core's session idle wait (com.appodeal.ads.SessionDelay); nothing keeps the session busy here.
package com.appodeal.ads

object SessionDelay {
    suspend fun awaitIdle() = Unit
}
