/*
 * Feeds a RecyclerView one of two lists, chosen by the viewType given at construction. Type 0
 * shows template items in a TemplateViewHolder with an ItemClickListener per bound position. Any
 * other value shows tool items in an ItemHolder, which wires its own click handling. items and
 * listener are public and set from outside. items must be non-null before the list is measured or
 * bound, and listener must match the type the click handlers cast it to.
 */
package ui.puzzle;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.util.ArrayList;

public final class PuzzleAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public Object listener;
    public ArrayList items;

    public PuzzleAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:

                /* Templates */
                return this.items.size();

            default:

                /* Tools */
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:

                /* Templates */
                TemplateViewHolder target = (TemplateViewHolder) holder;
                // Template lists must hold ToolItem elements and tool lists PieceToolItem
                // elements; a mismatch throws ClassCastException here.
                tools.ToolItem item = (tools.ToolItem) this.items.get(i);

                target.title.setText(item.title);
                target.thumbnail.setImageResource(item.iconRes);

                // A fresh listener on each bind captures this position.
                ItemClickListener clickListener = new ItemClickListener(this, i);
                target.container.setOnClickListener(clickListener);

                break;

            default:

                /* Tools */
                ItemHolder itemHolder = (ItemHolder) holder;
                tools.PieceToolItem toolItem = (tools.PieceToolItem) this.items.get(i);

                itemHolder.title.setText(toolItem.title);
                itemHolder.thumbnail.setImageResource(toolItem.iconRes);

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:

                /* Template view holder */
                View v = com.google.android.exoplayer2.source.dash.a_2.f(viewGroup, R.layout.fo_square_item_view, viewGroup, false);
                TemplateViewHolder outHolder = new TemplateViewHolder(v);

                // Child views are looked up once here, so binding only sets text and images.
                outHolder.thumbnail = v.findViewById(R.id.thumbnail);
                outHolder.title = v.findViewById(R.id.title);
                outHolder.container = v.findViewById(R.id.container);

                return outHolder;


            default:
                // ItemHolder looks up its own views and attaches its own click listener.
                return new ItemHolder(this, com.google.android.exoplayer2.source.dash.a_2.f(viewGroup, R.layout.fo_tool_item_2, viewGroup, false));
        }
    }
}
