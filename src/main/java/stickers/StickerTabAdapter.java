/*
 * Builds the tab strip above a sticker ViewPager. The row count follows pagerAdapter's page count,
 * each row's text comes by index from the collage category string array, and selectedIndex picks
 * the row coloured as active. A tap only turns the pager: selectedIndex is not changed here, so
 * the highlight moves only when other code sets that field and rebinds.
 */
package stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

/**
 * The tabs over the sticker pages: one per page of pagerAdapter, named from the collage's
 * sticker category names. A tap turns viewPager to that page.
 */
public final class StickerTabAdapter extends RecyclerView.Adapter {
    public final ViewPager viewPager;
    public PagerAdapter pagerAdapter;
    public Context context;
    public int selectedIndex;

    public StickerTabAdapter(ViewPager viewPager, int type) {
        this.viewPager = viewPager;
    }

    @Override
    public final int getItemCount() {
        // No pager adapter means an empty strip.
        return pagerAdapter == null ? 0 : pagerAdapter.getCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TabHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker_tab, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextView title = ((TabHolder) viewHolder).title;
        String[] names = context.getResources().getStringArray(R.array.sticker_tabs_collage);
        // Pages beyond the name array get a 1-based number, e.g. a 12th page with 10 names shows
        // "12".
        title.setText(i < names.length ? names[i] : String.valueOf(i + 1));
        title.setTextColor(ContextCompat.getColor(context, i == selectedIndex ? R.color.colorAccent : R.color.colorGray));
    }

    final class TabHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;

        TabHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tab_title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is leaving the list, so there is no page to show.
            if (position != RecyclerView.NO_POSITION) {
                viewPager.setCurrentItem(position);
            }
        }
    }
}
