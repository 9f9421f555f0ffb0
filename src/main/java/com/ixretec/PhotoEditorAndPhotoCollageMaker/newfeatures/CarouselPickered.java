/*
 * ViewPager that shows neighbouring pages beside the current one. Children are not clipped, and
 * the page margin is the view width made negative plus a configured dp margin, so pages overlap.
 * onMeasure sizes the pager to its tallest child and recomputes the margin from the measured
 * width. setAdapter keeps every page alive so all of them can be measured.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.k_2;

public class CarouselPickered extends ViewPager {

    // styleable attribute holding the page margin in dp
    public static final int[] attrs = new int[]{2130969335};

    /**
     * Margin from the styleable attribute, in dp, defaulting to 15.
     */
    public final int marginDp;
    public final Context context;

    public CarouselPickered(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Turning off clipping lets the adjacent pages draw outside this view's bounds.
        setClipChildren(false);
        setFadingEdgeLength(0);

        TypedArray a = context.obtainStyledAttributes(attrs, CarouselPickered.attrs, 0, 0);
        marginDp = a.getInt(0, 15);
        // Before the first measure the measured width is 0, so at density 3.0 the default 15dp
        // gives a margin of +45 px here. onMeasure later replaces it with the width-based value.
        setPageMargin(-getMeasuredWidth() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, context.getResources().getDisplayMetrics()));
        // Recycled only after marginDp has been read, because the TypedArray can't be used after
        // recycling.
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with unspecified height so that it reports its natural
            // height. With no children maxHeight stays 0.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }
        // Forces the pager to exactly the tallest child's height instead of the height its parent
        // offers.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setPageMargin(-getMeasuredWidth() + k_2.l(context, marginDp));
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Keeps every page attached so that onMeasure sees all children. The adapter must be
        // non-null, and ViewPager raises a count of 0 to a limit of 1.
        setOffscreenPageLimit(adapter.getCount());
    }
}
