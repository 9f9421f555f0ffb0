/*
 * Base listener for inline MRAID views that forwards load failures, expiry and show failures to
 * target, each after passing the message and code to printError. It routes browser opens to
 * holder, used as a BrowserLauncher. Every handler is final. Shown, close, expand and video events
 * do nothing, so only failures and expiry reach target from this class.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import app.bridge.CacheHolder

import app.settings.StatementHolder

import launcher.BrowserLauncher

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback

import errors.AdErrorInfo

import mraid.MraidViewAdListener
import mraid.MraidViewAdView

import browser.BrowserOpenCallback

abstract class AbstractMraidViewListener(
    callback: UnifiedAdCallback,
    params: MraidAdParams
) : StatementHolder<UnifiedAdCallback, MraidAdParams>(callback, params),
    MraidViewAdListener {

    final override fun onLoadFailed(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo) {
        target.run {
            val adErrorCode = errorInfo.code
            printError(errorInfo.detailMessage, adErrorCode)
            onAdLoadFailed(
                when (adErrorCode) {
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

    final override fun onExpired(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo) {
        target.run {
            printError(errorInfo.detailMessage, errorInfo.code)
            onAdExpired()
        }
    }

    /**
     * Unlike the fullscreen listener, being shown is not reported to target here.
     */
    final override fun onShown(mraidViewAdView: MraidViewAdView) = Unit

    final override fun onShowFailed(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo) {
        target.run {
            printError(errorInfo.detailMessage, errorInfo.code)
            // The message and code go into ErrorOnCallback unchanged, with no mapping of the code.
            onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(errorInfo.detailMessage, errorInfo.code)
            )
        }
    }

    final override fun onPlayVideo(mraidViewAdView: MraidViewAdView, s: String) = Unit

    final override fun onClose(mraidViewAdView: MraidViewAdView) = Unit

    final override fun onExpand(mraidViewAdView: MraidViewAdView) = Unit

    final override fun onOpenBrowser(mraidViewAdView: MraidViewAdView, url: String, callback: BrowserOpenCallback) {
        // The context is read from the view because this class takes none in its constructor.
        val context = mraidViewAdView.context
        with(guard) {
            val browserLauncher = this@AbstractMraidViewListener.holder as BrowserLauncher
            // Opens url through holder as a BrowserLauncher, using the baseUrl and settings
            // resolved inside with(guard), and passes a CacheHolder carrying this listener and
            // callback.
            browserLauncher.openUrl(
                context,
                url,
                baseUrl,
                settings,
                CacheHolder(false, this@AbstractMraidViewListener, callback)
            )
        }
    }
}
