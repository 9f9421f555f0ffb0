package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.sticker.adaptered;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import stickers.StickerTabAdapter;

/**
 * A horizontal tab strip tied to a ViewPager: the page shown is the tab marked, and the strip
 * scrolls to it once the page has moved past positionThreshold of the way.
 */
public class RecyclerTabLayouts extends RecyclerView {
    /**
     * Left at its default of 0, the next tab is marked as soon as a drag toward it begins.
     */
    public float positionThreshold;

    public RecyclerTabLayouts(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public void setUpWithAdapter(StickerTabAdapter adapter) {
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With positionThreshold 0.6 and page 2 dragged 70% of the way to page 3,
                // positionOffset is 0.7 and tab 3 is marked. At 0.5 the mark stays on tab 2.
                int target = positionOffset > positionThreshold ? position + 1 : position;
                // The strip is redrawn only when the marked tab changes. The count check keeps
                // position + 1 within the tabs on the last page.
                if (target != adapter.selectedIndex && target < adapter.getItemCount()) {
                    adapter.selectedIndex = target;
                    adapter.notifyDataSetChanged();
                    scrollToPosition(target);
                }
            }
        });
    }

    public void setPositionThreshold(float threshold) {
        positionThreshold = threshold;
    }
}
