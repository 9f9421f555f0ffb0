/*
 * On click, tells the static EffectDialogFragment callback that the user cancelled, then dismisses
 * the fragment.
 */
package app.editor;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public CancelClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        EffectDialogFragment.callback.onCancel();
        this.fragment.dismiss();
    }
}
