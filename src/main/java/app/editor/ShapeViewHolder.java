/*
 * View holder for shape items in ItemAdapter. A tap records the holder's position as selected and
 * applies that item's BitmapPair to the effect dialog's splash view. It then runs ActionTask 26
 * and rebinds every item so the border follows the selection.
 */
package app.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import loader.AsyncLoader;

public final class ShapeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final RoundedImageView image;

    public ShapeViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.image = (RoundedImageView) itemView.findViewById(R.id.image);
        itemView.setOnClickListener(this);
    }

    public void onClick(View view) {
        int pos = getAdapterPosition();
        this.adapter.selectedPosition = pos;
        // getAdapterPosition can return -1 (NO_POSITION) while the holder is being removed;
        // clamping it to 0 selects the first item instead.
        if (this.adapter.selectedPosition < 0) {
            this.adapter.selectedPosition = 0;
        }
        // Upper clamp; with an empty list it yields -1, and the get below then throws.
        if (this.adapter.selectedPosition >= this.adapter.items.size()) {
            this.adapter.selectedPosition = this.adapter.items.size() - 1;
        }
        ((EffectDialogFragment) this.adapter.fragment).stickerView.setSticker(((ItemModel) this.adapter.items.get(this.adapter.selectedPosition)).payload);
        AsyncLoader.get(((EffectDialogFragment) this.adapter.fragment).getActivity()).run(new app.widget.ActionTask(26));
        // A full refresh is needed because the item that was highlighted before must also be
        // rebound to lose its border.
        this.adapter.notifyDataSetChanged();
    }
}
