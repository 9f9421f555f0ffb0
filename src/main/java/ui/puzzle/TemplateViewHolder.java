/*
 * View holder for template items. The constructor leaves container, thumbnail and title null, and
 * the adapter assigns them right after creating the holder.
 */
package ui.puzzle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public ImageView thumbnail;
    public TextView title;

    public TemplateViewHolder(View view) {
        super(view);
    }
}
