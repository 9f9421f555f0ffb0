/*
 * Handles the server reply to a click-tracking request. On an "ok" status it collects the "urls"
 * array plus any single "url" and passes them to IabCoroutines.openTargets, storing the returned
 * job on the shared BrowserLauncher. Every other outcome, including a null reply, a non-ok status,
 * no targets or a JSON parse error, ends in onTrackFailed on the ClickTrackListener.
 */
package com.appodeal.ads.adapters.iab.utils;

import browser.BrowserLauncher;
import tasks.TrackCallback;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackCallback implements UnifiedAdCallbackClickTrackListener {

    /**
     * Receives the job returned by openTargets, so whoever holds this launcher can reach the
     * running open.
     */
    public final BrowserLauncher pendingTrack;
    public final ClickTrackListener callback;
    public final Context context;

    public ClickTrackCallback(BrowserLauncher pendingTrack, ClickTrackListener callback, Context context) {
        this.pendingTrack = pendingTrack;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onTrackSuccess(JSONObject jsonObject) {
        ClickTrackListener callback = this.callback;
        try {
            // getString throws JSONException when "status" is absent, which the catch below turns
            // into a failure.
            if (jsonObject != null &&
                "ok".equals(jsonObject.getString("status"))) {
                JSONArray jsonArray = jsonObject.has("urls") ? jsonObject.getJSONArray("urls") : null;
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                if (jsonObject.has("url")) {
                    // Appended after any "urls" entries, e.g.
                    // {"status":"ok","urls":["b"],"url":"a"} yields ["b","a"].
                    jsonArray.put(jsonObject.getString("url"));
                }

                // The return skips the failure call; an ok reply with no targets falls through to
                // onTrackFailed.
                if (jsonArray.length() > 0) {
                    pendingTrack.job = IabCoroutines.openTargets(context, jsonArray, new TrackCallback(callback, 19));
                    return;
                }
            }
            callback.onTrackFailed();
        } catch (JSONException e) {
            Log.log(e);
            callback.onTrackFailed();
        }
    }

    @Override
    public final void onTrackError() {
        callback.onTrackFailed();
    }
}
