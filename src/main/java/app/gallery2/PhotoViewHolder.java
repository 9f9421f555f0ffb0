/*
 * Holder for one grid cell; PhotoAdapter sets the thumbnail and selection mark right after
 * construction, so both stay null until then.
 */
package app.gallery2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public View selectionMark;

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }
}
