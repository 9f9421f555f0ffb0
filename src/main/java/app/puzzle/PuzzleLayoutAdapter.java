/*
 * Adapter that lists puzzle layouts as non-interactive previews. Each preview is filled with
 * pieces from the shared bitmaps list and highlighted when it sits at selectedPosition. Each bind
 * installs a PieceClickListener that switches the activity's puzzle view to that layout and moves
 * the selection. A null layouts list shows an empty list, and a null bitmaps list leaves the
 * previews without pieces.
 */
package app.puzzle;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.SquarePuzzleView;

import java.util.List;

public final class PuzzleLayoutAdapter extends RecyclerView.Adapter {
    public List bitmaps;
    public List layouts;
    public FetchExecutor host;
    public int selectedPosition;

    public PuzzleLayoutAdapter() {
    }

    @Override
    public final int getItemCount() {
        return this.layouts == null ? 0 : this.layouts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PuzzleLayoutHolder puzzleLayoutHolder = (PuzzleLayoutHolder) viewHolder;
        PuzzleLayout layout = (PuzzleLayout) this.layouts.get(i);
        puzzleLayoutHolder.puzzleView.setNeedDrawLine(true);
        puzzleLayoutHolder.puzzleView.setNeedDrawOuterLine(true);
        // Touch is disabled, so the preview responds only through the container's click listener.
        puzzleLayoutHolder.puzzleView.setTouchEnable(false);
        puzzleLayoutHolder.puzzleView.setLineSize(6);
        puzzleLayoutHolder.puzzleView.setPuzzleLayout(layout);
        if (this.selectedPosition == i) {
            puzzleLayoutHolder.puzzleView.setBackgroundColor(Color.parseColor("#FFB21C"));
        } else {
            puzzleLayoutHolder.puzzleView.setBackgroundColor(0);
        }
        // A new listener is made on every bind so that it captures this row's current layout and
        // position.
        puzzleLayoutHolder.container.setOnClickListener(new PieceClickListener(this, layout, i));
        if (this.bitmaps != null) {
            int size = this.bitmaps.size();
            // When the layout has more areas than there are bitmaps, the index wraps: with 2
            // bitmaps and 3 areas, the areas get bitmaps 0, 1, 0.
            if (layout.getAreaCount() > size) {
                // Repeat the available bitmaps to fill every area.
                for (int i2 = 0; i2 < layout.getAreaCount(); i2++) {
                    puzzleLayoutHolder.puzzleView.addPiece((Bitmap) this.bitmaps.get(i2 % size));
                }
                return;
            }
            // Otherwise each bitmap is added once, in list order.
            for (Bitmap bitmap : (List<Bitmap>) this.bitmaps) {
                puzzleLayoutHolder.puzzleView.addPiece(bitmap);
            }
            puzzleLayoutHolder.puzzleView.postInvalidate();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PuzzleLayoutHolder puzzleLayoutHolder = new PuzzleLayoutHolder(com.google.android.exoplayer2.source.dash.a_2.f(viewGroup, R.layout.sample_puzzle_2, viewGroup, false));
        // Views are looked up once here and kept on the holder, so binding does not search the
        // view tree again.
        puzzleLayoutHolder.puzzleView = (SquarePuzzleView) puzzleLayoutHolder.itemView.findViewById(R.id.squarePuzzleView);
        puzzleLayoutHolder.container = puzzleLayoutHolder.itemView.findViewById(2131362339);
        return puzzleLayoutHolder;
    }
}
