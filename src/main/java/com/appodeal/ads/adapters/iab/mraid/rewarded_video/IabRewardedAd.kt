/*
 * Rewarded ad adapter that uses mode to choose, in each lifecycle method, among an MRAID delegate,
 * a VAST delegate or direct Unity Ads calls. For MRAID and VAST the delegate field is fixed at
 * construction. For Unity it holds the placement string, which load writes and show reads, so load
 * must run before show. MRAID and VAST loads use inline content or markup when present and
 * otherwise fall back to a URL-based load on the delegate. The class also implements the factory
 * methods fetchMraidAd and loadAd, which wrap the callback in an InterstitialCallbackAdapter and
 * launch an IabLoadTask on the IabCoroutines scope.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video

import coroutines.Coroutines

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.N_2
import androidx.appcompat.widget.m_2

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.iab.mraid.interstitial.InterstitialCallbackAdapter
import com.appodeal.ads.adapters.iab.mraid.unified.AbstractMraidFullscreenListener
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenAd
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenFactory
import com.appodeal.ads.adapters.iab.mraid.unified.MraidRewardedDelegate
import com.appodeal.ads.adapters.iab.unified.IabLoadTask
import com.appodeal.ads.adapters.iab.utils.IabCoroutines
import com.appodeal.ads.adapters.iab.utils.IabRunnableCoroutine
import com.appodeal.ads.adapters.iab.vast.unified.FullscreenAdFactory
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd2
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAdUnit
import com.appodeal.ads.adapters.unityads.UnityAdParams
import com.appodeal.ads.adapters.unityads.UnityLoadListener
import com.appodeal.ads.adapters.unityads.UnityShowListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

import mraid.AdFormatType

import network.NetworkAdType

import util.StringHelper

// mode 0: MRAID, mode 1: VAST, mode 2: Unity Ads
class IabRewardedAd(val mode: Int) : UnifiedRewarded<AdUnitParams?>(), a_2,
    MraidFullscreenFactory, FullscreenAdFactory {

    /**
     * Chosen once from mode: 1 gives a VAST delegate, 2 starts as null, and any other value,
     * including 0, gets an MRAID delegate. Load, show and the callbacks cast this field back to
     * the type their mode expects.
     */
    var delegate: Any? = when (mode) {
        1 -> {
            VastFullscreenAd2(this)
        }

        2 -> {
            null
        }

        else -> {
            MraidRewardedDelegate(this)
        }
    }
    /**
     * Returns whatever delegate holds right now, so in Unity mode it is null before load and the
     * zone string after it.
     */
    override val b: Any? get() = delegate

    override val adType: AdFormatType = AdFormatType.Rewarded
    override fun getController(): NetworkAdType = NetworkAdType.Rewarded

    /**
     * Wraps the rewarded params and callback in an InterstitialCallbackAdapter and builds an
     * IabLoadTask for url with params.data and an m_2 built from params. The task is launched on
     * the IabCoroutines scope, so the outcome reaches the callback through the adapter, not
     * through a return value.
     */
    override fun fetchMraidAd(contextProvider: Context, unifiedAdParams: UnifiedAdParams, params: MraidAdParams, callback: UnifiedAdCallback, url: String) {
        val adListener = InterstitialCallbackAdapter(this, unifiedAdParams as UnifiedRewardedParams, callback as UnifiedRewardedCallback, 2)
        val loadTask = IabLoadTask(contextProvider, url, params.data, m_2(params), adListener)
        Coroutines.launch(IabCoroutines.scope.value, null, 0, IabRunnableCoroutine(loadTask, null), 3)
    }

    override fun createMraidAd(contextProvider: Context, unifiedAdParams: UnifiedFullscreenAdParams, params: MraidAdParams, callback: UnifiedFullscreenAdCallback): AbstractMraidFullscreenListener {
        // The callback is cast to UnifiedRewardedCallback, so a callback of another type throws
        // ClassCastException here.
        return MraidFullscreenAd(contextProvider, callback as UnifiedRewardedCallback, params, 1)
    }
    /**
     * VAST counterpart of fetchMraidAd with the same adapter and coroutine launch, except that the
     * task gets params.restrictedData and an N_2 built from params.
     */
    override fun loadAd(contextProvider: Context, unifiedAdParams: UnifiedFullscreenAdParams, params: VastAdUnitParams, callback: UnifiedFullscreenAdCallback, url: String) {
        val adListener = InterstitialCallbackAdapter(this, unifiedAdParams as UnifiedRewardedParams, callback as UnifiedRewardedCallback, 4)
        val loadTask = IabLoadTask(contextProvider, url, params.restrictedData, N_2(params), adListener)
        Coroutines.launch(IabCoroutines.scope.value, null, 0, IabRunnableCoroutine(loadTask, null), 3)
    }

    override fun createAdListener(unifiedAdParams: UnifiedFullscreenAdParams, advertisingData: VastAdUnitParams, callback: UnifiedFullscreenAdCallback): VastFullscreenAdUnit {
        return VastFullscreenAd(callback as UnifiedRewardedCallback, advertisingData)
    }
    private fun doNothing() {
    }

    override fun load(contextProvider: ContextProvider, contextParams: UnifiedRewardedParams, adUnitParams: AdUnitParams?, callback: UnifiedRewardedCallback) {
        when (mode) {
            0 -> {
                val params = contextParams as UnifiedRewardedParams
                val rewardedCallback = callback as UnifiedRewardedCallback
                val mraidDelegate = delegate as MraidRewardedDelegate
                // This is a nullable cast, so a missing adUnitParams skips both load paths and
                // ends at IncorrectAdunit instead of throwing.
                val mraidParams = adUnitParams as MraidAdParams?
                val applicationContext = contextProvider.applicationContext
                if (mraidParams != null) {
                    // Inline content takes priority over url, so when both are set only the
                    // content is loaded.
                    if (StringHelper.isNotEmpty(mraidParams.adContent)) {
                        mraidDelegate.loadFromContent(applicationContext, params, mraidParams, rewardedCallback)
                        return
                    }
                    val url = mraidParams.url
                    // A url of only spaces, for example "   ", has a trimmed length of 0, so it is
                    // rejected like an empty one and falls through to the failure below.
                    if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) > 0) {
                        mraidDelegate.loadFromUrl(applicationContext, params, mraidParams, rewardedCallback, mraidParams.url)
                        return
                    }
                }
                // Reached when the params are null or hold neither content nor a usable url.
                rewardedCallback.onAdLoadFailed(LoadingError.IncorrectAdunit)
            }

            1 -> {
                val params = contextParams as UnifiedRewardedParams
                val rewardedCallback = callback as UnifiedRewardedCallback
                val vastDelegate = delegate as VastFullscreenAd2
                // This is a non-null cast, so unlike mode 0 a null adUnitParams throws here rather
                // than reporting a load error.
                val vastParams = adUnitParams as VastAdUnitParams
                val applicationContext = contextProvider.applicationContext
                // When markup is present it is loaded directly; otherwise the delegate's factory
                // loads from vastParams.sourceUrl.
                if (StringHelper.isNotEmpty(vastParams.markup)) {
                    vastDelegate.loadFullLoad(applicationContext, params, vastParams, rewardedCallback)
                } else {
                    vastDelegate.factory.loadAd(applicationContext, params, vastParams, rewardedCallback, vastParams.sourceUrl)
                }
            }

            else -> {
                adUnitParams as UnityAdParams
                callback as UnifiedRewardedCallback
                // An empty zoneId falls back to "rewardedVideoZone", so for example zoneId ""
                // loads, and later shows, that default placement.
                val zoneId = adUnitParams.zoneId.ifEmpty { "rewardedVideoZone" }
                // Saved so that show passes the same placement to UnityAds.show; from here on,
                // delegate changes from null to this String.
                delegate = zoneId
                UnityAds.load(zoneId, UnityLoadListener(callback))
            }
        }
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        when (mode) {
            0 -> {
                val mraidDelegate = delegate as MraidRewardedDelegate
                mraidDelegate.show(activity, callback as UnifiedRewardedCallback)
            }

            1 -> {
                val vastDelegate = delegate as VastFullscreenAd2
                vastDelegate.show(activity, callback as UnifiedRewardedCallback)
            }

            else -> {
                // Uses the placement saved by load; if show runs before load in this mode,
                // delegate is still null and null is passed as the placement.
                UnityAds.show(activity, delegate as String?, UnityAdsShowOptions(), UnityShowListener(callback as UnifiedRewardedCallback))
            }
        }
    }

    /**
     * Only modes 0 and 1 forward destruction to their delegate; every other mode does nothing
     * here.
     */
    override fun onDestroy() {
        when (mode) {
            0 -> {
                val mraidDelegate = delegate as MraidRewardedDelegate
                mraidDelegate.onDestroy()
            }

            1 -> {
                val vastDelegate = delegate as VastFullscreenAd2
                vastDelegate.onDestroy()
            }
        }
    }

    /**
     * In mode 0 the base handling runs first and then the MRAID delegate is notified; all other
     * modes run only the base handling.
     */
    override fun onClicked() {
        when (mode) {
            0 -> {
                super.onClicked()
                val mraidDelegate = delegate as MraidRewardedDelegate
                mraidDelegate.onClicked()
            }

            else -> super.onClicked()
        }
    }

    override fun onFinished() {
        when (mode) {
            0 -> {
                super.onFinished()
                val mraidDelegate = delegate as MraidRewardedDelegate
                mraidDelegate.onFinished()
            }

            else -> super.onFinished()
        }
    }

    /**
     * Base preparation always runs first; modes 0 and 1 then pass the same activity and params on
     * to their delegate.
     */
    override fun onPrepareToShow(activity: Activity, contextParams: UnifiedRewardedParams) {
        when (mode) {
            0 -> {
                super.onPrepareToShow(activity, contextParams as UnifiedRewardedParams)
                val mraidDelegate = delegate as MraidRewardedDelegate
                mraidDelegate.onPrepareToShow(activity, contextParams)
            }

            1 -> {
                super.onPrepareToShow(activity, contextParams as UnifiedRewardedParams)
                val vastDelegate = delegate as VastFullscreenAd2
                vastDelegate.onPrepareToShow(activity, contextParams)
            }

            else -> {
                super.onPrepareToShow(activity, contextParams)
            }
        }
    }
}
