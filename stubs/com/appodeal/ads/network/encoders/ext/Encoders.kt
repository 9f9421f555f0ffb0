// Stand-in for the Appodeal core's request body encoders (com.appodeal.ads.network.encoders.ext.encodeWith).
package com.appodeal.ads.network.encoders.ext

fun ByteArray.encodeWith(encoders: List<(ByteArray) -> ByteArray>): ByteArray =
    encoders.fold(this) { body, encode -> encode(body) }
