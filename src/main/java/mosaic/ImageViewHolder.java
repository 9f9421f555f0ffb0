/*
 * Holds one row of the pattern list. A tap stores the row as the adapter's selection, asks the
 * owning mosaic dialog to use that pattern, and rebinds the list.
 */
package mosaic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.ItemAdapter;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

/**
 * Row of the mosaic pattern list. A tap selects the pattern in the mosaic dialog.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final RoundedImageView image;

    public ImageViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.image = (RoundedImageView) itemView.findViewById(R.id.image);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // A negative position means the row is no longer bound to an item, so the tap is dropped.
        if (position < 0) {
            return;
        }
        this.adapter.selectedPosition = position;
        ((SplashDialog) this.adapter.fragment).selectPattern(position);
        // Rebinds every row so the rows can show the new selectedPosition.
        this.adapter.notifyDataSetChanged();
    }
}
