package listeners;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Save_ShareActivity;

/**
 * The back image of a screen's top bar. kind 0 serves HistoryActivity, kind 1 Save_ShareActivity;
 * a click is a Back press, so an open overlay closes before the screen does.
 */
public final class Writable implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public Writable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind does nothing. target must be the activity of its kind, or the cast
        // throws.
        switch (kind) {
            case 0:
                ((HistoryActivity) this.target).onBackPressed();
                return;
            case 1:
                ((Save_ShareActivity) this.target).onBackPressed();
                return;
        }
    }
}
