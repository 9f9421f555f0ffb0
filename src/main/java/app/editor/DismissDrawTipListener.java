/*
 * Marks the draw tip as seen and closes its dialog. In splash mode it sets first_draw to false,
 * otherwise first_blur; these are the flags DrawTabClickListener reads before opening the info
 * dialog.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

public final class DismissDrawTipListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EffectDialogFragment fragment;

    public DismissDrawTipListener(EffectDialogFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (this.fragment.splashMode) {
            SharedPreferences.Editor edit = this.fragment.getContext().getSharedPreferences("IMAGE_EDITOR", 0).edit();
            edit.putBoolean("first_draw", false);
            // apply() writes to disk asynchronously, so the dismissal does not wait for the write.
            edit.apply();
        } else {
            SharedPreferences.Editor edit = this.fragment.getContext().getSharedPreferences("IMAGE_EDITOR", 0).edit();
            edit.putBoolean("first_blur", false);
            edit.apply();
        }
        this.dialog.dismiss();
    }
}
