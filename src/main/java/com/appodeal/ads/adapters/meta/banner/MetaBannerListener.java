/*
 * Forwards Meta ad-view events to a banner or an MREC callback, picked by a type code: 0 means
 * banner and any other value means MREC. Each branch casts the stored ad and callback. Type 0 must
 * therefore come with a MetaBanner and a UnifiedBannerCallback, and any other type with a MetaMrec
 * and a UnifiedMrecCallback, or a ClassCastException is thrown. A successful load reads the view
 * back from the ad's public field. Errors destroy the failed Meta ad, log the error and report a
 * mapped error.
 */
package com.appodeal.ads.adapters.meta.banner;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.adapters.meta.mrec.MetaMrec;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class MetaBannerListener implements AdListener {
    /**
     * Chooses the branch in every event method; only the value 0 selects the banner path.
     */
    public final int type;
    public final UnifiedViewAd ad;
    public final UnifiedViewAdCallback callback;

    public MetaBannerListener(UnifiedViewAd ad, UnifiedViewAdCallback callback, int type) {
        this.type = type;
        this.ad = ad;
        this.callback = callback;

    }

    private void onAdHandled(Ad ad) {

    }

    private void onAdDismissed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        switch (type) {
            case 0:
                ((UnifiedBannerCallback) callback).onAdClicked();
                break;
            default:
                ((UnifiedMrecCallback) callback).onAdClicked();
                break;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        switch (type) {
            case 0:
                // These fields are set in MetaBanner.load before loadAd, so they are filled when
                // this runs.
                AdView adView = ((MetaBanner) this.ad).adView;
                // Height comes from the size chosen at load, for example 50 for BANNER_HEIGHT_50.
                int height = ((MetaBanner) this.ad).adSize.getHeight();
                ((UnifiedBannerCallback) callback).onAdLoaded(adView, height);
                break;
            default:
                // The MREC path passes only the view and no height.
                AdView adView1 = ((MetaMrec) this.ad).adView;
                ((UnifiedMrecCallback) callback).onAdLoaded(adView1);
                break;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        switch (type) {
            case 0:
                // The failed Meta ad is destroyed before the failure is reported, and a null ad is
                // skipped.
                if (ad != null) {
                    ad.destroy();
                }
                UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;
                // The error is logged only when one is present, but onAdLoadFailed still fires,
                // with whatever mapError returns for null.
                if (adError != null) {
                    bannerCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
                }
                bannerCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
                break;
            default:
                if (ad != null) {
                    ad.destroy();
                }
                UnifiedMrecCallback mrecCallback = (UnifiedMrecCallback) callback;
                if (adError != null) {
                    mrecCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
                }
                // Same sequence as the banner branch, aimed at the MREC callback.
                mrecCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
                break;
        }
    }

    /**
     * Impressions are not forwarded to either callback.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
