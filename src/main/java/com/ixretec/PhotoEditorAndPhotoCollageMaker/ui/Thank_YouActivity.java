/*
 * A splash-style screen that plays one scale animation on the logo and another on the content
 * block. After a 2000 ms delay it posts an ActionRunnable, built with this activity and code 8, on
 * a Handler for the thread running onCreate.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import app.core.ActionRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

public class Thank_YouActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1024 is passed as both the flags and the mask, so only that bit changes and the other
        // window flags keep their values.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_thank);
        Animation animation_bottom = AnimationUtils.loadAnimation(this, R.anim.hide_up_scale);
        Animation up_bottom = AnimationUtils.loadAnimation(this, R.anim.hide_dow_scale);
        findViewById(R.id.ImgLogo).startAnimation(animation_bottom);
        findViewById(R.id.LLContent).startAnimation(up_bottom);
        new Handler().postDelayed(new ActionRunnable(this, 8), 2000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Asks the runtime for a garbage collection after the screen is torn down; the VM is free
        // to ignore the request.
        Runtime.getRuntime().gc();
    }
}
