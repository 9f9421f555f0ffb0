/*
 * Base listener that turns MRAID fullscreen view events into calls on target, which comes from
 * StatementHolder, the class that receives the callback and params. Load, expiry and show failures
 * first pass the error's message and code to printError and then report a matching callback event.
 * Browser requests go to holder, used as a BrowserLauncher, together with this listener's context.
 * Every handler except onClose is final, so subclasses can change only close handling.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context

import app.bridge.CacheHolder

import app.settings.StatementHolder

import launcher.BrowserLauncher

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback

import errors.AdErrorInfo

import mraid.FullscreenAdView
import mraid.MraidFullscreenAdListener

import browser.BrowserOpenCallback

abstract class AbstractMraidFullscreenListener(
    val context: Context,
    callback: UnifiedFullscreenAdCallback,
    params: MraidAdParams
) : StatementHolder<UnifiedFullscreenAdCallback, MraidAdParams>(callback, params),
    MraidFullscreenAdListener {
    /**
     * Casts holder to BrowserLauncher and opens url with this listener's context, plus the baseUrl
     * and settings as resolved inside with(guard). The CacheHolder passed along carries this
     * listener and browserOpenCallback.
     */
    final override fun onOpenBrowser(
        fullscreenAdView: FullscreenAdView,
        url: String,
        browserOpenCallback: BrowserOpenCallback
    ) {
        with(guard) {
            val browserLauncher = this@AbstractMraidFullscreenListener.holder as BrowserLauncher
            browserLauncher.openUrl(
                this@AbstractMraidFullscreenListener.context,
                url,
                baseUrl,
                settings,
                CacheHolder(false, this@AbstractMraidFullscreenListener, browserOpenCallback)
            )
        }
    }

    final override fun onLoaded(fullscreenAdView: FullscreenAdView) {
        target.onAdLoaded()
    }

    final override fun onLoadFailed(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo) {
        target.run {
            printError(errorInfo.detailMessage, errorInfo.code)
            onAdLoadFailed(
                when (errorInfo.code) {
                    0 -> LoadingError.InternalError
                    1 -> LoadingError.ConnectionError
                    2 -> LoadingError.IncorrectAdunit
                    3 -> LoadingError.IncorrectCreative
                    5 -> LoadingError.TimeoutError
                    6 -> LoadingError.InternalError
                    else -> LoadingError.NoFill
                }
            )
        }
    }

    final override fun onExpired(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo) {
        target.run {
            printError(errorInfo.detailMessage, errorInfo.code)
            onAdExpired()
        }
    }

    final override fun onShown(fullscreenAdView: FullscreenAdView) {
        target.onAdShown()
    }

    /**
     * Video playback requests are ignored.
     */
    final override fun onPlayVideo(fullscreenAdView: FullscreenAdView, url: String) = Unit

    /**
     * The error message and code are passed unchanged into ErrorOnCallback, so show failures keep
     * the original code instead of mapping it.
     */
    final override fun onShowFailed(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo) {
        target.run {
            printError(errorInfo.detailMessage, errorInfo.code)
            onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(
                    errorInfo.detailMessage,
                    errorInfo.code
                )
            )
        }
    }

    /**
     * This is not final, so subclasses may replace close handling; by default it only reports
     * onAdClosed.
     */
    override fun onClose(fullscreenAdView: FullscreenAdView) {
        target.run {
            onAdClosed()
        }
    }
}
