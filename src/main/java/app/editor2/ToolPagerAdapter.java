/*
 * ViewPager adapter with twelve sticker category pages, shared by the photo editor (type 0) and
 * the puzzle screen (any other type). Each page inflates stickers_viewpager_layout and gives its
 * recycler a four-column grid and a HistoryAdapter over one StickerUtils category. The page is
 * added to the pager and returned as its own key object. Both hosts list the same twelve
 * categories in different orders, so a page index can mean a different category in each.
 */
package app.editor2;

import adapters.HistoryAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import base.ActivityHolder;
import app.sticker.StickerUtils;

public final class ToolPagerAdapter extends PagerAdapter {
    public final int type;
    public final ActivityHolder host;

    /**
     * activityHolder must be an EditPhotoActivity when i is 0 and a PuzzleViewsActivity otherwise;
     * instantiateItem casts it accordingly and throws ClassCastException on a mismatch.
     */
    public ToolPagerAdapter(ActivityHolder activityHolder, int i) {
        super();
        this.type = i;
        this.host = activityHolder;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        switch (this.type) {
            case 0:
                viewGroup.removeView((View) obj);

                return;
            default:
                viewGroup.removeView((View) obj);

                return;
        }
    }

    @Override
    public final int getCount() {
        return 12;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                EditPhotoActivity editPhotoActivity = (EditPhotoActivity) this.host;
                // Inflated with no parent and without attaching; the page joins the pager through
                // the addView call below, as PagerAdapter requires of instantiateItem.
                View inflate = LayoutInflater.from(editPhotoActivity.getBaseContext()).inflate(R.layout.stickers_viewpager_layout, (ViewGroup) null, false);
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_View_Filter);
                recyclerView.setLayoutManager(new GridLayoutManager(editPhotoActivity.getApplicationContext(), 4));
                // Editor page order is cat, cheek, diadem, eye, giddy, glasses, tie, heard, text,
                // other, muscle, tattoo; for example, page 7 shows getHeardStickers.
                switch (i) {
                    case 0:
                        // Every HistoryAdapter gets the application context, the category list and
                        // the host activity, in that order.
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getCatStickers(), editPhotoActivity));
                        break;
                    case 1:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getCheekStickers(), editPhotoActivity));
                        break;
                    case 2:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getDiademStickers(), editPhotoActivity));
                        break;
                    case 3:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getEyeStickers(), editPhotoActivity));
                        break;
                    case 4:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getGiddyStickers(), editPhotoActivity));
                        break;
                    case 5:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getGlassesStickers(), editPhotoActivity));
                        break;
                    case 6:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getTieStickers(), editPhotoActivity));
                        break;
                    case 7:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getHeardStickers(), editPhotoActivity));
                        break;
                    case 8:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getTextStickers(), editPhotoActivity));
                        break;
                    case 9:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getOtherStickers(), editPhotoActivity));
                        break;
                    case 10:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getMuscleStickers(), editPhotoActivity));
                        break;
                    case 11:
                        recyclerView.setAdapter(new HistoryAdapter(editPhotoActivity.getApplicationContext(), StickerUtils.getTattooStickers(), editPhotoActivity));
                        break;
                }
                // The inflated view is both added and returned, so isViewFromObject can match it
                // by equality.
                viewGroup.addView(inflate);
                return inflate;
            default:
                // Puzzle host: the same inflate and grid set-up, but with a different category
                // order.
                PuzzleViewsActivity puzzleViewsActivity = (PuzzleViewsActivity) this.host;
                View pageView = LayoutInflater.from(puzzleViewsActivity.getBaseContext()).inflate(R.layout.stickers_viewpager_layout, (ViewGroup) null, false);
                RecyclerView pageRecyclerView = (RecyclerView) pageView.findViewById(R.id.recycler_View_Filter);
                pageRecyclerView.setLayoutManager(new GridLayoutManager(puzzleViewsActivity.getApplicationContext(), 4));
                // Puzzle page order is heard, text, other, giddy, glasses, tie, cat, cheek,
                // diadem, eye, muscle, tattoo. Page 0 here is getHeardStickers, while editor page
                // 0 is getCatStickers; only pages 10 and 11 match between the two hosts.
                switch (i) {
                    case 0:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getHeardStickers(), puzzleViewsActivity));
                        break;
                    case 1:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getTextStickers(), puzzleViewsActivity));
                        break;
                    case 2:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getOtherStickers(), puzzleViewsActivity));
                        break;
                    case 3:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getGiddyStickers(), puzzleViewsActivity));
                        break;
                    case 4:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getGlassesStickers(), puzzleViewsActivity));
                        break;
                    case 5:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getTieStickers(), puzzleViewsActivity));
                        break;
                    case 6:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getCatStickers(), puzzleViewsActivity));
                        break;
                    case 7:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getCheekStickers(), puzzleViewsActivity));
                        break;
                    case 8:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getDiademStickers(), puzzleViewsActivity));
                        break;
                    case 9:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getEyeStickers(), puzzleViewsActivity));
                        break;
                    case 10:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getMuscleStickers(), puzzleViewsActivity));
                        break;
                    case 11:
                        pageRecyclerView.setAdapter(new HistoryAdapter(puzzleViewsActivity.getApplicationContext(), StickerUtils.getTattooStickers(), puzzleViewsActivity));
                        break;
                }
                // The returned view serves as the key object for destroyItem and isViewFromObject.
                viewGroup.addView(pageView);
                return pageView;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.type) {
            case 0:
                return view.equals(obj);
            default:
                return view.equals(obj);
        }
    }
}
