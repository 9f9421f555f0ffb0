/*
 * View holder for tool rows. It finds the thumbnail and title views in the inflated row layout.
 */
package ui.puzzle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final PuzzleAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;

    public ItemHolder(PuzzleAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        this.thumbnail = v.findViewById(R.id.thumbnail);
        this.title = v.findViewById(R.id.title);

        // The listener keeps this holder rather than a position, so each click uses the holder's
        // current layout position.
        v.setOnClickListener(new ToolActionListener(this));
    }
}
