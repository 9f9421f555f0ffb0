/*
 * View holder for one background option that also handles its own clicks. A click records the row
 * as the adapter's selection and looks up that row's BackgroundConfig. It then queues a
 * MultiTaskCallback, carrying the activity and the config, through the activity's AsyncLoader.
 * Finally it rebinds the list so the border moves to the clicked row.
 */
package app.puzzle;

import loader.AsyncLoader;
import app.core.MultiTaskCallback;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PuzzleOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BackgroundAdapter adapter;
    public final View container;
    public final CardView cardView;
    public final ImageView imageView;

    public PuzzleOptionHolder(BackgroundAdapter backgroundAdapter, View view) {
        super(view);
        this.adapter = backgroundAdapter;
        this.container = view.findViewById(2131363182);
        this.cardView = (CardView) view.findViewById(R.id.card_view);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        // The image stays hidden until the adapter binds an item that has a drawable.
        this.imageView.setVisibility(View.GONE);
        // The whole row view is the click target.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than bind time; getAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) for a holder that is no longer tied to an item.
        int adapterPosition = getAdapterPosition();
        this.adapter.selectedPosition = adapterPosition;
        OptionSelectedListener host = this.adapter.host;
        BackgroundConfig backgroundConfig = (BackgroundConfig) this.adapter.items.get(adapterPosition);
        // The adapter's host must be the PuzzleViewsActivity, because the cast fails for any other
        // listener.
        PuzzleViewsActivity puzzleViewsActivity = (PuzzleViewsActivity) host;
        AsyncLoader.from(puzzleViewsActivity.activity).enqueue(new MultiTaskCallback(6, puzzleViewsActivity, backgroundConfig));
        this.adapter.notifyDataSetChanged();
    }
}
