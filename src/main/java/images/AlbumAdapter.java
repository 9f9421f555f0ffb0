/*
 * Adapter for a grid of albums. Each cell shows the cover image at the album's path, loaded
 * through Glide and centre-cropped, with the album's name under it. Positions serve as ids, and a
 * cell the grid passes back is reused.
 */
package images;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.File;
import java.util.List;

import media.MediaItem;

/**
 * Grid of image folders: the first image found in each folder as its cover, and the folder name.
 */
public final class AlbumAdapter extends BaseAdapter {
    public final Activity activity;
    public final List<MediaItem> albums;

    public AlbumAdapter(Activity activity, List<MediaItem> albums) {
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when given; inflating with attach false leaves adding it to the
        // grid.
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_gallery_album, parent, false);
        MediaItem album = albums.get(position);
        ImageView cover = view.findViewById(R.id.album_cover);
        // Loading into the same ImageView lets Glide cancel the earlier request for it, so a
        // reused cell does not end up with a stale cover.
        Glide.with(activity).load(new File(album.path)).centerCrop().into(cover);
        ((TextView) view.findViewById(R.id.album_name)).setText(album.name);
        return view;
    }
}
