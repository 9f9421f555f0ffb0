/*
 * Supplies the rows of a horizontal ratio list and keeps one row marked selected. The constructor
 * fills items once, prefixed by the 10:10 free entry unless the list is for a collage, and binding
 * reads selectedIndex to choose each row's normal or selected icon. A tap in a row's holder moves
 * selectedIndex, rebinds every row so the old highlight clears, and then passes the tapped
 * RatioOption to listener if one is set.
 */
package ratiopicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.util.ArrayList;

/**
 * Horizontal list of ratios. The collage list (forCollage true) has fixed ratios only; the crop
 * list starts with the free ratio 10:10. A tap selects the row and tells the listener.
 */
public final class RatioAdapter extends RecyclerView.Adapter {
    public RatioSelectionListener listener;
    /**
     * Starts at 0, so the first row (the free ratio in the crop list, 1:1 in the collage list)
     * shows as selected before any tap.
     */
    public int selectedIndex;
    public final ArrayList<RatioOption> items = new ArrayList<>();

    public RatioAdapter(boolean forCollage) {
        if (!forCollage) {
            items.add(new RatioOption(10, 10, R.drawable.ratio_free, R.drawable.ratio_free_selected));
        }
        int[][] ratios = {{1, 1}, {4, 5}, {3, 4}, {2, 3}, {9, 16}, {4, 3}, {3, 2}, {16, 9}};
        for (int[] ratio : ratios) {
            items.add(new RatioOption(ratio[0], ratio[1], R.drawable.ratio_1_1, R.drawable.ratio_1_1_selected));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RatioHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ratio, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RatioHolder holder = (RatioHolder) viewHolder;
        RatioOption option = items.get(i);
        holder.icon.setImageResource(i == selectedIndex ? option.selectedIconRes : option.iconRes);
        // 10:10 marks the free entry; the fixed 1:1 row is stored as 1 and 1, so it gets the text
        // "1:1" rather than the free label.
        if (option.ratioX == 10 && option.ratioY == 10) {
            holder.label.setText(R.string.ratio_free);
        } else {
            holder.label.setText(option.ratioX + ":" + option.ratioY);
        }
    }

    final class RatioHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView icon;
        final TextView label;

        RatioHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ratio_icon);
            label = view.findViewById(R.id.ratio_label);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or not yet laid out, so there is no item
            // to read.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = position;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onRatioSelected(items.get(position));
            }
        }
    }
}
