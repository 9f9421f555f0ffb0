/*
 * One RecyclerView adapter serves three lists chosen by type: 0 shows font names, 1 shows shadow
 * samples from ShadowValue entries, and 2 shows adjustment tools built from ToolItem entries. The
 * first constructor serves types 0 and 1 and keeps the caller's list plus an inflater. The second
 * fixes type 2, builds four ToolItem entries and keeps a command string. items and list are plain
 * Objects whose real type depends on type, so every read casts them. selectedPosition, which the
 * holders' click handlers also change, picks the row drawn highlighted.
 */
package editor.ui;

import adjust.AdjustHolder;
import adjust.ToolItem;
import adjust.ToolListener;

import style.ShadowValue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ToolAdapter extends RecyclerView.Adapter {
    /**
     * A LayoutInflater in types 0 and 1; an ArrayList of ToolItem in type 2.
     */
    public final Object items;
    /**
     * The caller's list in types 0 and 1; a command string in type 2.
     */
    public final Object list;
    /**
     * FontHolder casts this to OnPositionSelectedListener and ShadowHolder casts it to
     * OnSelectionListener, so it must fit the holder used by the current type, or be null.
     */
    public Object listener;
    public final int type;
    public final Context context;
    /**
     * Starts at 0, so the first row is drawn as selected before any click.
     */
    public int selectedPosition = 0;

    public ToolAdapter(Context context, int i, ArrayList layers) {
        this.type = i;
        switch (i) {
            case 1:
                this.items = LayoutInflater.from(context);
                this.context = context;
                this.list = layers;
                return;
            default:
                this.items = LayoutInflater.from(context);
                this.context = context;
                this.list = layers;
                return;
        }
    }

    public ToolAdapter(Context context, ToolListener toolListener) {
        this.type = 2;
        // The numbers in this string, in order 0 1 1 0, equal the middle float passed to each of
        // the four ToolItem entries below.
        this.list = "@adjust brightness 0 @adjust contrast 1 @adjust saturation 1 @adjust sharpen 0";
        this.context = context;
        this.listener = toolListener;
        // The order of the adds sets each item's position, and it matches the first ToolItem
        // argument, 0 to 3.
        this.items = new ArrayList();
        ((ArrayList) this.items).add(new ToolItem(0, context.getString(2131951775), context.getDrawable(2131231158), context.getDrawable(2131231159), -1.0f, 0.0f, 1.0f));
        ((ArrayList) this.items).add(new ToolItem(1, context.getString(2131951817), context.getDrawable(2131231197), context.getDrawable(2131231198), 0.1f, 1.0f, 3.0f));
        ((ArrayList) this.items).add(new ToolItem(2, context.getString(2131952176), context.getDrawable(2131231860), context.getDrawable(2131231861), 0.0f, 1.0f, 3.0f));
        ((ArrayList) this.items).add(new ToolItem(3, context.getString(2131952192), context.getDrawable(2131231869), context.getDrawable(2131231870), -1.0f, 0.0f, 10.0f));
    }

    @Override
    public final int getItemCount() {
        // Types 0 and 1 count the caller's list; type 2 counts the ToolItem list built in the
        // constructor.
        switch (this.type) {
            case 0:
                return ((List) this.list).size();
            case 1:
                return ((List) this.list).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In types 0 and 1 the position doubles as the view type, so each row has its own type and
        // RecyclerView only reuses a view for the same position; type 2 uses the default type.
        switch (this.type) {
            case 0:
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                FontHolder fontHolder = (FontHolder) viewHolder;
                // In type 0 each list entry is a String, which is cast here and handed to the
                // helper along with the label.
                com.bumptech.glide.c_2.i0(this.context, fontHolder.label, (String) ((List) this.list).get(i));
                // Picks one of two backgrounds depending on whether this row is selectedPosition;
                // clicks redraw all rows, so only one row carries the selected background at a
                // time.
                Drawable drawable = ContextCompat.getDrawable(this.context, this.selectedPosition != i ? 2131231150 : 2131231157);
                fontHolder.container.setBackground(drawable);
                return;
            case 1:
                ShadowHolder shadowHolder = (ShadowHolder) viewHolder;
                ShadowValue shadowValue = (ShadowValue) ((List) this.list).get(i);
                // Draws the label with this entry's shadow radius, offsets and color, so each row
                // previews its own ShadowValue.
                shadowHolder.label.setShadowLayer(shadowValue.radius, shadowValue.dx, shadowValue.dy, shadowValue.color);
                Drawable current = ContextCompat.getDrawable(this.context, this.selectedPosition != i ? 2131231150 : 2131231157);
                shadowHolder.container.setBackground(current);
                return;
            default:
                AdjustHolder holder = (AdjustHolder) viewHolder;
                holder.label.setText(((ToolItem) ((ArrayList) this.items).get(i)).name);
                // The selected row shows the ToolItem's selectedIcon and a second text color;
                // every other row shows icon.
                Drawable drawable3 = this.selectedPosition != i ? ((ToolItem) ((ArrayList) this.items).get(i)).icon : ((ToolItem) ((ArrayList) this.items).get(i)).selectedIcon;
                holder.icon.setImageDrawable(drawable3);
                if (this.selectedPosition == i) {
                    holder.label.setTextColor(ContextCompat.getColor(this.context, 2131099751));
                } else {
                    holder.label.setTextColor(ContextCompat.getColor(this.context, 2131099846));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.type) {
            case 0:
                // The holder keeps this adapter so its click handler can set selectedPosition and
                // reach listener.
                return new FontHolder(this, ((LayoutInflater) this.items).inflate(2131558641, parent, false));
            case 1:
                return new ShadowHolder(this, ((LayoutInflater) this.items).inflate(2131558845, parent, false));
            default:
                // Type 2 rows use an AdjustHolder, which is also given this adapter.
                return new AdjustHolder(this, com.google.android.exoplayer2.source.dash.a_2.f(parent, 2131558836, parent, false));
        }
    }
}
