/*
 * Row holder for the text color list; ColorAdapter sets binding right after it constructs the
 * holder.
 */
package editor.ui;

import databinding.SwatchBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextColorHolder extends RecyclerView.ViewHolder {
    public SwatchBinding binding;

    public TextColorHolder(View view) {
        super(view);
    }
}
