// Stand-in for the Appodeal core's Result helper asSuccess in its call form asSuccess(value).
package com.appodeal.ads.ext

fun <T> asSuccess(value: T): Result<T> = Result.success(value)
