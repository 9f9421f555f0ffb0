/*
 * RecyclerView adapter that shows BackgroundConfig entries as swatches, each a solid color, a
 * drawable or a drawable resource. The entry at selectedPosition is framed with a separate border
 * drawable. Clicks are handled in PuzzleOptionHolder, which updates selectedPosition and calls
 * notifyDataSetChanged, so every row rebinds with the new frame. items must be set before the list
 * is shown, because getItemCount reads its size directly.
 */
package app.puzzle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.util.ArrayList;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    public Context context;
    public OptionSelectedListener host;
    public ArrayList items;
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PuzzleOptionHolder puzzleOptionHolder = (PuzzleOptionHolder) viewHolder;
        BackgroundConfig backgroundConfig = (BackgroundConfig) this.items.get(i);
        // isColor is checked first, so a color entry shows its color even if a drawable is also
        // set.
        if (backgroundConfig.isColor) {
            puzzleOptionHolder.container.setVisibility(View.VISIBLE);
            puzzleOptionHolder.imageView.setVisibility(View.GONE);
            puzzleOptionHolder.container.setBackgroundColor(backgroundConfig.colorOrResId);
        } else if (backgroundConfig.drawable != null) {
            // The drawable replaces the background container.
            puzzleOptionHolder.container.setVisibility(View.GONE);
            puzzleOptionHolder.imageView.setVisibility(View.VISIBLE);
            puzzleOptionHolder.imageView.setImageDrawable(backgroundConfig.drawable);
        } else {
            // This branch covers entries that are neither a color nor a drawable: colorOrResId is
            // used as a drawable resource id.
            puzzleOptionHolder.container.setVisibility(View.VISIBLE);
            puzzleOptionHolder.imageView.setVisibility(View.GONE);
            puzzleOptionHolder.container.setBackgroundResource(backgroundConfig.colorOrResId);
        }
        // Both branches set the card background, because a recycled holder would otherwise keep
        // the frame from its previous position.
        if (this.selectedPosition == i) {
            puzzleOptionHolder.cardView.setBackground(this.context.getDrawable(R.drawable.editor_border));
        } else {
            puzzleOptionHolder.cardView.setBackground(this.context.getDrawable(R.drawable.background_for_editor_item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PuzzleOptionHolder(this, com.google.android.exoplayer2.source.dash.a_2.f(viewGroup, R.layout.sticker_option_layout, viewGroup, false));
    }
}
