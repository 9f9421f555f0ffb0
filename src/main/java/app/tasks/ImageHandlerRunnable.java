package app.tasks;

import android.view.View;

import app.textedit.ImageTarget;

/**
 * Posted when the keyboard height changes. Kind 6: the open text dialog keeps its content above
 * the keyboard by a bottom padding of that height.
 */
public final class ImageHandlerRunnable implements Runnable {
    public final ImageTarget target;
    public final int height;
    public final int kind;

    public ImageHandlerRunnable(ImageTarget target, int height, int kind) {
        this.target = target;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = this.target.getView();
        // Only kind 6 acts, and only while the dialog still has a view; a run after the view is
        // gone does nothing.
        if (this.kind == 6 && view != null) {
            // Only the bottom padding follows the height; left, top and right keep what the layout
            // set.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.height);
        }
    }
}
