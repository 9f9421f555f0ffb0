package loader;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import callback.ResultListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.utility.PrefManager;

/**
 * The app's ad loader, one instance for the process. load/loadInto put a banner into a container;
 * execute, run, submit and enqueue run an action (a Runnable, or a ResultListener's applyState),
 * after an interstitial when one is due. The
 * settings are the ones the splash stored: with "isPremium" no ad is shown, and "AdsTotalCount"
 * actions pass without an ad before the next interstitial.
 */
public final class AsyncLoader {
    /**
     * Created lazily by get. execute and submit use instance directly, so get must have run first.
     */
    public static AsyncLoader instance;
    public Context context;
    /**
     * The latest activity the loader was reached from; interstitials are shown on it.
     */
    public Activity activity;
    public InterstitialAd interstitialAd;
    public boolean isLoading;
    public int actionCount;

    public AsyncLoader() {
    }

    public static AsyncLoader getInstance(Activity activity) {
        return get(activity);
    }

    /**
     * Binds the loader to the caller's context and starts loading an interstitial if none is
     * ready.
     */
    public static AsyncLoader get(Context context) {
        if (instance == null) {
            instance = new AsyncLoader();
        }
        // Prefs and ad loading use the application context, not the caller's.
        instance.context = context.getApplicationContext();
        if (context instanceof Activity) {
            // A non-activity context leaves the last activity in place.
            instance.activity = (Activity) context;
        }
        // Every get tries a load; loadInterstitial returns early while an ad is held or loading.
        instance.loadInterstitial();
        return instance;
    }

    public static AsyncLoader of(Context context) {
        return get(context);
    }

    public static AsyncLoader create(Context context) {
        return get(context);
    }

    public static AsyncLoader from(Context context) {
        return get(context);
    }

    public final boolean isPremium() {
        // Read on every call, so a value the splash stores later takes effect without a restart.
        return this.context.getSharedPreferences(PrefManager.NAME, 0).getBoolean("isPremium", false);
    }

    public final void loadInterstitial() {
        // At most one interstitial is held or loading at a time, and premium users never load one.
        if (this.interstitialAd != null || this.isLoading || isPremium()) {
            return;
        }
        // Set before the load starts, so further get calls don't start a second load.
        this.isLoading = true;
        InterstitialAd.load(this.context, this.context.getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialLoadListener(this));
    }

    /**
     * A banner fills the container; with isPremium the container is hidden instead.
     */
    public final void load(LinearLayout container) {
        if (isPremium()) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(container.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(container.getContext().getString(R.string.banner_ad_unit_id));
        // Replaces any earlier banner, so repeated loads don't stack ad views.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public final void loadInto(LinearLayout container) {
        load(container);
    }

    /**
     * Counts the action; once more than AdsTotalCount actions have passed and an interstitial is
     * ready, it is shown and the action runs when it closes. Otherwise the action runs at once.
     */
    public final void run(Runnable action) {
        if (isPremium()) {
            action.run();
            return;
        }
        SharedPreferences prefs = this.context.getSharedPreferences(PrefManager.NAME, 0);
        this.actionCount++;
        InterstitialAd ad = this.interstitialAd;
        // E.g. with AdsTotalCount 3, actions 1 to 3 run at once and the fourth shows an ad if one
        // is ready. With no ad ready, the count keeps rising and the first action after one loads
        // shows it.
        if (this.actionCount <= prefs.getInt("AdsTotalCount", 0) || ad == null || this.activity == null) {
            action.run();
            return;
        }
        // The counter and held ad are cleared before show, so this ad is shown only once and a new
        // one can load.
        this.actionCount = 0;
        this.interstitialAd = null;
        // The action waits for the ad to close. The callback is set before show so the close is
        // not missed.
        ad.setFullScreenContentCallback(new InterstitialDismissListener(this, action));
        ad.show(this.activity);
    }

    /**
     * For a task that applies its result through applyState (the collage's filter and background
     * tasks).
     */
    public final void run(ResultListener action) {
        // Wraps applyState so it follows the same counting and ad rules as a Runnable.
        run((Runnable) action::applyState);
    }

    public final void enqueue(Runnable action) {
        run(action);
    }

    public final void enqueue(ResultListener action) {
        run(action);
    }

    public static void execute(Runnable action) {
        instance.run(action);
    }

    public static void submit(Runnable action) {
        instance.run(action);
    }
}
