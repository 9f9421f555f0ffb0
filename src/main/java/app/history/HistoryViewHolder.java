package app.history;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

/**
 * A history row: the thumbnail of one saved image.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public HistoryViewHolder(View view) {
        super(view);
        // The row itself has no click listener. The adapter sets it on this image.
        this.image = (ImageView) view.findViewById(R.id.history_image);
    }
}
