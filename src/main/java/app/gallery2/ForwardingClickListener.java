/*
 * Header-cell click handler that looks up the adapter's headerClickListener at click time and
 * ignores the click while it is null.
 */
package app.gallery2;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;

    public ForwardingClickListener(PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        if (adapter.headerClickListener != null) {
            adapter.headerClickListener.onClick(view);
        }
    }
}
