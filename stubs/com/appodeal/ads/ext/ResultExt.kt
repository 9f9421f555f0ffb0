// Stand-in for the Appodeal core's Result helpers (com.appodeal.ads.ext asSuccess, asFailure).
package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)
