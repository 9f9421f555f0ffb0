/*
 * Feeds a RecyclerView with thumbnails of the photos in one album, the one at albumIndex in
 * albums, with an optional header cell in front when the first album is shown. getItemViewType
 * marks the header as type 100 and photos as 101. onCreateViewHolder routes header clicks through
 * ForwardingClickListener. onBindViewHolder loads each photo file through the shared
 * RequestManager and attaches a PhotoClickListener, and onViewRecycled cancels those loads.
 * getItemCount and onBindViewHolder both pull albumIndex back to the last album when it is out of
 * range.
 */
package app.gallery2;

import D1.j;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.PhotoAlbum;
import model.PhotoItem;
import picker.PickerContext;
import z1.g_2;
import z1.m_2;

public final class PhotoAdapter extends RecyclerView.Adapter {

    public PickerContext pickerContext;
    /**
     * Paths of the selected photos; a cell shows as selected when its photo's path is in this
     * list.
     */
    public ArrayList selectedPaths;
    public int albumIndex = 0;
    public boolean hasHeader = false;
    public List albums;
    /**
     * Receives header clicks through ForwardingClickListener; it may stay null.
     */
    public View.OnClickListener headerClickListener;
    public RequestManager requestManager;
    public int imageSize;

    @Override
    public int getItemCount() {
        int size;
        // With no albums there are no photos, but a header at index 0 still makes the count 1.
        if (albums.size() == 0) {
            size = 0;
        } else {
            if (albums.size() <= albumIndex) {
                albumIndex = albums.size() - 1;
            }
            size = ((PhotoAlbum) albums.get(albumIndex)).photos.size();
        }
        // Example: a first album of 5 photos with the header on gives 6 items.
        if (hasHeader && albumIndex == 0) {
            size++;
        }
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558825, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        holder.thumbnail = itemView.findViewById(2131362604);
        holder.selectionMark = itemView.findViewById(2131363333);
        holder.selectionMark.setVisibility(View.GONE);

        //加点击事件
        if (viewType == 100) {
            View header = holder.selectionMark;
            header.setVisibility(View.GONE);
            ImageView thumbnail = holder.thumbnail;
            thumbnail.setScaleType(ImageView.ScaleType.CENTER);
            // The forwarder reads headerClickListener on each click, so a listener set after this
            // view is created still takes effect.
            thumbnail.setOnClickListener(new ForwardingClickListener(this));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return (hasHeader && albumIndex == 0 && position == 0) ? 100 : 101;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        ImageView thumbnail = photoHolder.thumbnail;
        RequestManager requestManager = this.requestManager;
        //Clear any pending load for the recycled thumbnail
        requestManager.getClass();
        // Cancelling here keeps a late result for an earlier position from landing in the reused
        // view.
        requestManager.clear(new l_2(thumbnail));
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        if (getItemViewType(position) == 101) {
            if (albums.size() <= albumIndex) {
                albumIndex = albums.size() - 1;
            }
            List<PhotoItem> photoItems = ((PhotoAlbum) albums.get(albumIndex)).photos;
            // The header takes position 0 in the first album, so photos shift down by one:
            // position 3 shows photo 2.
            int index = (hasHeader && albumIndex == 0) ? position - 1 : position;

            PhotoItem photoItem = photoItems.get(index);
            String path = photoItem.path;

            ImageView thumbnail = photoHolder.thumbnail;

            boolean allowLoad = true;

            Context context = thumbnail.getContext();
            // Loading is skipped while the hosting Activity is destroyed or finishing; a context
            // that is not an Activity always loads.
            if (context != null && context instanceof Activity) {
                Activity activity = (Activity) context;
                allowLoad = !(activity.isDestroyed() || activity.isFinishing());
            }
            if (allowLoad) {
                H1.e_2 options = new H1.e_2();
                m_2 scaleTypes = m_2.b;

                ((H1.e_2) options
                        .u(new g_2())
                        .n(j.b, true)
                        .i(imageSize, imageSize))
                        .j(2131231358);
                RequestManager requestManager = this.requestManager;
                // The options become defaults on the shared manager, set under its lock, and the
                // load below uses them.
                synchronized (requestManager) {
                    requestManager.applyDefaultRequestOptions(options);
                }

                File file = new File(photoItem.path);
                // Glide shows a half-size thumbnail request first, then the full image from the
                // file.
                requestManager.as(Drawable.class)
                        .load(file)
                        .thumbnail(0.5F)
                        .into(thumbnail);
            }

            // Selection is set on every bind, so a reused holder never keeps the previous photo's
            // state.
            boolean selected = selectedPaths.contains(path);
            photoHolder.selectionMark.setSelected(selected);
            thumbnail.setSelected(selected);
            // A new listener on each bind captures this holder and the photo now bound to it.
            thumbnail.setOnClickListener(new PhotoClickListener(this, photoHolder, photoItem));
        } else {
            //header
            ImageView header = photoHolder.thumbnail;

            // The header always shows the same drawable.
            header.setImageResource(2131231139);
        }
    }
}
