/*
 * RecyclerView holder for one item view; the constructor leaves its public pager field null.
 */
package app.editor2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public androidx.viewpager2.widget.j pager;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
