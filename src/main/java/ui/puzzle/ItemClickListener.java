/*
 * Handles clicks on a template item. It reads the item at the position captured at bind time and
 * passes its layoutIndex to the adapter's listener, which must implement OnItemActionListener.
 */
package ui.puzzle;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PuzzleAdapter adapter;
    public final int position;

    public ItemClickListener(PuzzleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PuzzleAdapter adapter = this.adapter;
        OnItemActionListener listener = (OnItemActionListener) adapter.listener;
        tools.ToolItem item = (tools.ToolItem) adapter.items.get(position);

        listener.onAction(item.layoutIndex);
    }
}
