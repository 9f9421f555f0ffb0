/*
 * Row holder for the background color list; ColorAdapter sets binding right after it constructs
 * the holder.
 */
package editor.ui;

import databinding.SwatchBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BackgroundHolder extends RecyclerView.ViewHolder {
    public SwatchBinding binding;

    public BackgroundHolder(View view) {
        super(view);
    }
}
