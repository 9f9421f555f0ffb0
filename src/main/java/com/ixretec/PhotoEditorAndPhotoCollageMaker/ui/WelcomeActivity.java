/*
 * Inflates its layout by resource id, checks in turn that five child views are present, keeps the
 * LinearLayout among them in a binding object and shows the layout. onResume passes that
 * LinearLayout to AsyncLoader.loadInto, and letStart runs a ShareCallback with code 15 through the
 * same loader. Both read activity and binding, so onCreate must have completed first.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import app.core.ShareCallback;

import loader.AsyncLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;

public class WelcomeActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public WelcomeActivity activity;
    /**
     * Holds only the content LinearLayout, in its b field; onResume reads it back with a cast.
     */
    public m_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root is later cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // Each required child is checked in turn; the first missing one is reported by its id
        int missingId = 2131362462;
        // Example: if the first two lookups succeed and the LinearLayout lookup returns null,
        // missingId is 2131363072 when the nesting unwinds, and that id's name goes into the
        // exception.
        if ((ImageView) d_2.j(2131362462, view) != null) {
            missingId = 2131362641;
            if ((LinearLayoutCompat) d_2.j(2131362641, view) != null) {
                missingId = 2131363072;
                LinearLayout content = (LinearLayout) d_2.j(2131363072, view);
                if (content != null) {
                    missingId = 2131363318;
                    if ((AppCompatTextView) d_2.j(2131363318, view) != null) {
                        missingId = 2131363320;
                        if ((AppCompatTextView) d_2.j(2131363320, view) != null) {
                            // The root view must be a ConstraintLayout; any other type throws
                            // ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            m_2 viewBinding = new m_2();
                            viewBinding.b = content;
                            this.binding = viewBinding;
                            setContentView(root);
                            this.activity = this;
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public void letStart(View view) {
        AsyncLoader.getInstance(this.activity).execute(new ShareCallback(this, 15));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the loader receives the content layout again each time the
        // screen returns to the foreground.
        AsyncLoader.getInstance(this.activity).loadInto((LinearLayout) this.binding.b);
    }
}
