/*
 * Switches the effect dialog to its draw tab. It moves the highlight from topLabel to bottomLabel,
 * puts the splash view in mode 1 and shows the seek bar panel in place of the icon list. On the
 * first visit, as recorded in the IMAGE_EDITOR preferences, it also opens the info dialog.
 * DismissDrawTipListener clears that flag when the tip is closed.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import androidx.core.content.ContextCompat;

public final class DrawTabClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public DrawTabClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        boolean isFirst;
        this.fragment.stickerView.refreshDrawableState();
        // stickerView draws in software while in draw mode.
        this.fragment.stickerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Resource 0 removes the background; this is the reverse of what ShapeTabClickListener
        // does to this label.
        this.fragment.topLabel.setBackgroundResource(0);
        this.fragment.topLabel.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorPrimary));
        this.fragment.bottomLabel.setBackgroundResource(R.drawable.base_bg_round_light);
        this.fragment.bottomLabel.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorWhite));
        // Switches to mode 1. The seek bar becomes VISIBLE and the icon list GONE, the
        // reverse of the shape tab.
        this.fragment.stickerView.setCurrentSplashMode(1);
        this.fragment.seekBarPanel.setVisibility(View.VISIBLE);
        this.fragment.iconList.setVisibility(View.GONE);
        this.fragment.stickerView.invalidate();
        // splashMode decides which first-use key is read: first_draw when true, first_blur
        // otherwise.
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
                // visit, so the tip is shown.
                isFirst = sharedPref.getBoolean("first_draw", true);
            } else {
                // Without a context the tip is skipped rather than causing a failure.
                isFirst = false;
            }
            if (isFirst) {
                // Here the info dialog is opened; the shape tab opens showHelpDialog instead.
                this.fragment.showInfoDialog();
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
            // The same default-true rule applies to first_blur in the non-splash mode.
            isFirst = sharedPref2.getBoolean("first_blur", true);
        } else {
            isFirst = false;
        }
        if (isFirst) {
            this.fragment.showInfoDialog();
        }
    }
}
