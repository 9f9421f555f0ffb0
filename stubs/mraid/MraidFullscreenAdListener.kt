// Stand-in for the MRAID library's fullscreen listener (made-up package).
package mraid

import browser.BrowserOpenCallback
import errors.AdErrorInfo

interface MraidFullscreenAdListener {
    fun onLoaded(fullscreenAdView: FullscreenAdView)
    fun onLoadFailed(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo)
    fun onExpired(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo)
    fun onShown(fullscreenAdView: FullscreenAdView)
    fun onShowFailed(fullscreenAdView: FullscreenAdView, errorInfo: AdErrorInfo)
    fun onPlayVideo(fullscreenAdView: FullscreenAdView, url: String)
    fun onOpenBrowser(fullscreenAdView: FullscreenAdView, url: String, browserOpenCallback: BrowserOpenCallback)
    fun onClose(fullscreenAdView: FullscreenAdView)
}
