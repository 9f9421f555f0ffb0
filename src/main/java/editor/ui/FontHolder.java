/*
 * Row holder for ToolAdapter's type 0 font list, with the whole row acting as its own click
 * listener. A click stores the row's adapter position as the adapter's selection, passes it to the
 * listener when one is set, and then redraws every row so the old and new highlights both update.
 */
package editor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

public final class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ToolAdapter adapter;
    public final TextView label;
    public final ConstraintLayout container;

    public FontHolder(ToolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.label = (TextView) view.findViewById(R.id.item_name);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // getAdapterPosition gives RecyclerView.NO_POSITION, which is -1, while a layout is
        // pending; that value is stored and passed on as it is.
        int clickHandler = getAdapterPosition();
        ToolAdapter adapter = this.adapter;
        adapter.selectedPosition = clickHandler;
        // The cast needs listener to be an OnPositionSelectedListener or null.
        OnPositionSelectedListener onPositionSelectedListener = (OnPositionSelectedListener) adapter.listener;
        if (onPositionSelectedListener != null) {
            onPositionSelectedListener.onPositionSelected(clickHandler);
        }
        // A full refresh is needed because both the previously selected row and the clicked row
        // change background in onBindViewHolder.
        adapter.notifyDataSetChanged();
    }
}
