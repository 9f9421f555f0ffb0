/*
 * Accepts any ad size, including null, and sends no size with ad requests, so sizing plays no part
 * in loading.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.AdInternal

abstract class BannerAdInternal(context: Context) : AdInternal(context) {

    override fun isValidAdSize(adSize: AdSize?): Boolean {
        return true
    }

    override fun getAdSizeForAdRequest(): AdSize? {
        return null
    }
}
