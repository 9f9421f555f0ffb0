package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.api.API;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.utility.PrefManager;

import app.adapter.HistoryHandler;
import app.core.ActionRunnable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher screen. Fetches the ad settings (ads.json under the ads_base_url setting); the
 * HistoryHandler callback stores them through preferenceManager and, on success or failure,
 * calls navigateToMain.
 */
public class Splash_Activity extends AppCompatActivity {
    public PrefManager preferenceManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.preferenceManager = new PrefManager(this);
        // Retrofit throws IllegalArgumentException at build time unless the base URL ends in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.ads_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // enqueue returns at once and the request runs in the background. The splash stays up
        // until the callback calls navigateToMain.
        retrofit.create(API.class).getAds().enqueue(new HistoryHandler(this, 0));
    }

    /**
     * Posted to the main thread, since the network callback may arrive on another one.
     * ActionRunnable 7 starts WelcomeActivity and finishes the splash.
     */
    public final void navigateToMain() {
        // A Handler on the main looper posts correctly from whichever thread calls it.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 7));
    }
}
