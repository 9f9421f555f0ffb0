/*
 * Handles a tap on the shape tab, the counterpart of DrawTabClickListener. It sets up the labels,
 * the panels and the view's mode for picking shapes, and repaints. It then reads a first-use flag
 * from the IMAGE_EDITOR preferences and opens the help dialog while that flag is still unset.
 * DismissShapeTipListener sets the same flags to false when the tip is closed.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import androidx.core.content.ContextCompat;

public final class ShapeTabClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public ShapeTabClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Switches to splash mode 0. topLabel is highlighted, the seek bar goes GONE and the icon
     * list becomes VISIBLE.
     */
    public void onClick(View v) {
        boolean firstTime;
        this.fragment.bottomLabel.setBackgroundResource(0);
        this.fragment.bottomLabel.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorPrimary));
        this.fragment.topLabel.setBackgroundResource(R.drawable.base_bg_round_light);
        this.fragment.topLabel.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorWhite));
        this.fragment.stickerView.setCurrentSplashMode(0);
        this.fragment.seekBarPanel.setVisibility(View.GONE);
        this.fragment.iconList.setVisibility(View.VISIBLE);
        this.fragment.stickerView.refreshDrawableState();
        this.fragment.stickerView.invalidate();
        // splashMode decides which key is read: first_splash when true, first_shape otherwise.
        if (this.fragment.splashMode) {
            SharedPreferences sharedPref;
            Context context = this.fragment.getContext();
            if (context != null) {
                sharedPref = context.getSharedPreferences("IMAGE_EDITOR", 0);
            } else {
                sharedPref = null;
            }
            if (sharedPref != null) {
                // A default of true means a key that has never been written counts as a first
                // visit.
                firstTime = sharedPref.getBoolean("first_splash", true);
            } else {
                // With no context the help dialog is skipped instead of failing.
                firstTime = false;
            }
            if (firstTime) {
                this.fragment.showHelpDialog();
                return;
            }
            return;
        }
        SharedPreferences sharedPref2;
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            sharedPref2 = context2.getSharedPreferences("IMAGE_EDITOR", 0);
        } else {
            sharedPref2 = null;
        }
        if (sharedPref2 != null) {
            // The same default-true rule applies to first_shape outside splash mode.
            firstTime = sharedPref2.getBoolean("first_shape", true);
        } else {
            firstTime = false;
        }
        if (firstTime) {
            // This opens the help dialog; the draw tab opens showInfoDialog instead.
            this.fragment.showHelpDialog();
        }
    }
}
