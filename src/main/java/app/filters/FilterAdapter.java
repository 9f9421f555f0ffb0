/*
 * Adapter for the filter strip, in which thumbnails and configs are parallel lists and each row
 * shows a thumbnail with its FilterConfig name. selectedPosition is shared between binding and the
 * holder's click. A tap stores the tapped position and passes that row's rule string to the
 * ResultListener, and a full refresh then recolours the names so only the selected one uses
 * colorPrimary. Both lists are raw and cast by position, so thumbnails must hold Bitmaps and
 * configs must hold FilterConfigs.
 */
package app.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import editor.ResultListener;

import java.util.List;

/**
 * Horizontal list of filter thumbnails. thumbnails and configs pair up by position; a tap marks
 * the entry and hands its rule string to the listener.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    public final List thumbnails;
    public final ResultListener listener;
    public final Context context;
    public final List configs;
    /**
     * Starts on the first entry, which in BitmapBlurrer's lists is Original, until a row is
     * tapped.
     */
    public int selectedPosition = 0;

    public FilterAdapter(List thumbnails, ResultListener listener, Context context, List configs) {
        this.thumbnails = thumbnails;
        this.listener = listener;
        this.context = context;
        this.configs = configs;
    }

    @Override
    public int getItemCount() {
        // The shorter list sets the row count, so get never goes out of range; for example, 12
        // configs with 10 thumbnails show 10 rows.
        return Math.min(thumbnails.size(), configs.size());
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.thumbnail.setImageBitmap((Bitmap) thumbnails.get(position));
        holder.name.setText(((FilterConfig) configs.get(position)).name);
        // Rebinding after each tap is what moves the highlight from the old row to the new one.
        holder.name.setTextColor(ContextCompat.getColor(context, selectedPosition == position ? R.color.colorPrimary : R.color.colorWhite));
    }

    public final class FilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView thumbnail;
        public final TextView name;

        public FilterHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.filter_thumb);
            this.name = (TextView) view.findViewById(R.id.filter_name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // -1 means the row is detached, so the tap is ignored.
            if (position < 0) {
                return;
            }
            selectedPosition = position;
            // The listener runs before the refresh, so FilterDialogFragment updates its preview in
            // the same tap.
            listener.onResult(((FilterConfig) configs.get(position)).config);
            // A full refresh is needed because both the old and the new selected rows change
            // colour.
            notifyDataSetChanged();
        }
    }
}
