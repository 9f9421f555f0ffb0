/*
 * Shows each asset path in paths as a grid cell and, on a tap, decodes that asset into a Bitmap
 * for the StickerListener. Binding loads the image through Glide with an asset URI, while the tap
 * reads the same path straight from the AssetManager, so both depend on paths holding names
 * relative to the assets folder. The list is kept by reference, so rows follow it only when the
 * adapter is notified of changes.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import stickers.StickerListener;

/**
 * Grid of sticker pictures from the assets. A tap decodes the tapped picture and hands it to the
 * listener.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.StickerHolder> {
    public final Context context;
    public final ArrayList<String> paths;
    public final StickerListener listener;

    public HistoryAdapter(Context context, ArrayList<String> paths, StickerListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/" + paths.get(position)).into(holder.image);
    }

    public final class StickerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView image;

        public StickerHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.sticker_image);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 while the row is being removed or the list awaits
            // layout, so such a tap is ignored instead of indexing paths with -1.
            if (position < 0) {
                return;
            }
            // try-with-resources closes the asset stream even if decoding throws; a path missing
            // from the assets raises IOException and the tap does nothing beyond logging.
            try (InputStream in = context.getAssets().open(paths.get(position))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, so the listener only
                // receives a real bitmap.
                if (bitmap != null) {
                    listener.onStickerSelected(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
