// Stand-in for the MRAID library's inline view listener (made-up package).
package mraid

import browser.BrowserOpenCallback
import errors.AdErrorInfo

interface MraidViewAdListener {
    fun onLoaded(mraidViewAdView: MraidViewAdView)
    fun onLoadFailed(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo)
    fun onExpired(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo)
    fun onShown(mraidViewAdView: MraidViewAdView)
    fun onShowFailed(mraidViewAdView: MraidViewAdView, errorInfo: AdErrorInfo)
    fun onPlayVideo(mraidViewAdView: MraidViewAdView, s: String)
    fun onClose(mraidViewAdView: MraidViewAdView)
    fun onExpand(mraidViewAdView: MraidViewAdView)
    fun onOpenBrowser(mraidViewAdView: MraidViewAdView, url: String, callback: BrowserOpenCallback)
}
