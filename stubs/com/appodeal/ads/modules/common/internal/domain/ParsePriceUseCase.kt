// Stand-in for the Appodeal core's ParsePriceUseCase: a price string as a number, or null.
package com.appodeal.ads.modules.common.internal.domain

class ParsePriceUseCase {
    operator fun invoke(price: String, currency: String): Double? = price.filter { it.isDigit() || it == '.' }.toDoubleOrNull()
}
