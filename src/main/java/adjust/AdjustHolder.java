/*
 * Row holder for the adjust tool list. It binds the name and icon views; a tap records the row as
 * the adapter's selection, passes the matching ToolItem to the adapter's listener and redraws the
 * list. The casts require the adapter's listener to be a ToolListener and its items an ArrayList
 * of ToolItem.
 */
package adjust;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import editor.ui.ToolAdapter;

import java.util.ArrayList;

/**
 * Row of the adjust list. A tap selects the row and tells the adapter's ToolListener.
 */
public final class AdjustHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ToolAdapter adapter;
    public final TextView label;
    public final ImageView icon;

    public AdjustHolder(ToolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.label = (TextView) view.findViewById(R.id.adjust_name);
        this.icon = (ImageView) view.findViewById(R.id.adjust_icon);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // A position of -1 means the row is no longer bound, so the tap is dropped.
        if (position < 0) {
            return;
        }
        adapter.selectedPosition = position;
        ((ToolListener) adapter.listener).onAdjustSelected((ToolItem) ((ArrayList) adapter.items).get(position));
        // A full refresh lets both the previously selected row and the new one redraw.
        adapter.notifyDataSetChanged();
    }
}
