/*
 * Row holder for ToolAdapter's type 1 shadow list, where each row shows its label drawn with a
 * shadow. Unlike FontHolder, a click informs the listener first and only afterwards stores the
 * position as the selection and refreshes all rows.
 */
package editor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

public final class ShadowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ToolAdapter adapter;
    public final TextView label;
    public final ConstraintLayout container;

    public ShadowHolder(ToolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.label = (TextView) view.findViewById(R.id.item_name);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ToolAdapter adapter = this.adapter;
        // The cast needs listener to be an OnSelectionListener or null; when it is null, only the
        // selection update runs.
        OnSelectionListener onSelectionListener = (OnSelectionListener) adapter.listener;
        if (onSelectionListener != null) {
            onSelectionListener.onSelected(getAdapterPosition());
        }
        adapter.selectedPosition = getAdapterPosition();
        adapter.notifyDataSetChanged();
    }
}
