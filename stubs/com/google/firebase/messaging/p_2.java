// Stand-in for com.google.firebase.messaging.p_2, a class of the shrunk build that holds the app's history image-overlay controller beside library roles (an emoji metadata repo, a kotlin-reflect enum-entry map, the app in the Appodeal consent request); the overlay and consent roles work for real, the others keep their plainest form.
package com.google.firebase.messaging;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import app.rate.RateController;
import app.ui2.AnimationCallback;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

public final class p_2 {
    /**
     * The controller of the overlay shown last, and the activity it is shown on.
     */
    public static p_2 h;
    public static ComponentActivity i_3;

    /**
     * Overlay role: b is the overlay root, f the dimmer behind the image, d the Back callback
     * that closes the overlay, c kept while the overlay is open.
     */
    public Object b;
    public RateController c;
    public Object d;
    public Object f;

    public p_2() {
    }

    public p_2(Typeface typeface, Object metadata) {
        this.b = metadata;
        this.f = typeface;
    }

    /**
     * Consent request role: the app's Appodeal key, package, version name and whether it is
     * tagged for users under the age of consent (null when not given).
     */
    public String appKey;
    public String bundleId;
    public String appVersion;
    public Boolean coppa;

    public p_2(String appKey, String bundleId, String appVersion, Boolean coppa) {
        this.appKey = appKey;
        this.bundleId = bundleId;
        this.appVersion = appVersion;
        this.coppa = coppa;
    }

    /**
     * Closes the overlay: Back is no longer caught, the dimmer fades out and the root slides
     * down; AnimationCallback hides the overlay and restores the bar colours when the slide ends.
     */
    public final void g() {
        ((OnBackPressedCallback) this.d).remove();
        ((View) this.f).animate().alpha(0f).setDuration(200).start();
        Animation animation = AnimationUtils.loadAnimation(i_3, R.anim.slide_top_to_down);
        animation.setAnimationListener(new AnimationCallback(this, 1));
        ((View) this.b).startAnimation(animation);
    }
}
