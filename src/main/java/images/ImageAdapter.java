/*
 * Adapter for a grid of image thumbnails. getView loads each file through Glide into a reused or
 * new cell and attaches a click handler bound to that cell's item. The handler reads listener only
 * at tap time, so the listener can be set or changed after the grid is shown.
 */
package images;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.File;
import java.util.List;

import media.MediaItem;

/**
 * Grid of image thumbnails. A tap on a cell goes to {@link #listener}, which the gallery and the
 * collage picker set to themselves.
 */
public final class ImageAdapter extends BaseAdapter {

    /**
     * Receives the MediaItem of the tapped cell.
     */
    public interface OnImageClickListener {
        void onImageClick(MediaItem item);
    }

    public final Activity activity;
    public final List<MediaItem> items;
    /**
     * May stay null; taps are then ignored.
     */
    public OnImageClickListener listener;

    public ImageAdapter(Activity activity, List<MediaItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_gallery_image, parent, false);
        MediaItem item = items.get(position);
        ImageView thumbnail = view.findViewById(R.id.image_thumbnail);
        Glide.with(activity).load(new File(item.path)).centerCrop().into(thumbnail);
        // A new handler is set on every bind, replacing the one a reused cell carried, so a tap
        // reports the item shown in the cell now.
        view.setOnClickListener(new ImageClick(this, item));
        return view;
    }

    /**
     * Tells the listener of the adapter which image was tapped; nothing happens while it is null.
     */
    static final class ImageClick implements View.OnClickListener {
        /**
         * The handler keeps the adapter, not its listener, so a listener set after binding still
         * gets taps.
         */
        final ImageAdapter adapter;
        final MediaItem item;

        ImageClick(ImageAdapter adapter, MediaItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            if (adapter.listener != null) {
                adapter.listener.onImageClick(item);
            }
        }
    }
}
