/*
 * Marks the shape tip as seen and closes its dialog. In splash mode it sets first_splash to false,
 * otherwise first_shape; these are the flags ShapeTabClickListener checks before opening the help
 * dialog.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class DismissShapeTipListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EffectDialogFragment fragment;

    public DismissShapeTipListener(EffectDialogFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (this.fragment.splashMode) {
            Context context = this.fragment.getContext();
            // When there is no context, the splash branch skips the write, so the tip can appear
            // again on a later visit; the dialog still closes.
            SharedPreferences.Editor edit = context != null ? context.getSharedPreferences("IMAGE_EDITOR", 0).edit() : null;
            if (edit != null) {
                edit.putBoolean("first_splash", false);
                edit.apply();
            }
        } else {
            SharedPreferences.Editor edit = this.fragment.getContext().getSharedPreferences("IMAGE_EDITOR", 0).edit();
            edit.putBoolean("first_shape", false);
            edit.apply();
        }
        this.dialog.dismiss();
    }
}
