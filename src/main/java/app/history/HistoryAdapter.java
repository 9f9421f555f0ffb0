package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HistoryHandler;
import app.editor2.ActionClickListener2;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;

import java.util.ArrayList;

/**
 * One row per saved image, in the order of imagePaths (the screen's list, newest first). A tap
 * opens the image in the full-image overlay (ActionClickListener2 kind 0), which reaches the
 * screen through handler.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    public HistoryActivity activity;
    public ArrayList imagePaths;
    /**
     * There is no constructor, so activity, imagePaths and handler must be set before the list
     * binds. getItemCount and bind throw otherwise.
     */
    public HistoryHandler handler;

    @Override
    public final int getItemCount() {
        return this.imagePaths.size();
    }

    @Override
    public final HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(HistoryViewHolder holder, int position) {
        // Glide is tied to the activity, so loads follow its lifecycle.
        Glide.with(this.activity).load((String) this.imagePaths.get(position)).into(holder.image);
        // Each bind makes a new listener carrying that row's position.
        holder.image.setOnClickListener(new ActionClickListener2(this, position, 0));
    }
}
