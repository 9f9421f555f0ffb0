package binding;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the history screen's layout that the screen and its helpers use: the back image,
 * the text shown when there is no saved image, the stub of the full-image overlay and the list.
 */
public final class HistoryBinding {
    public ImageView imageView;
    public TextView emptyText;
    /**
     * A ViewStub can inflate only once; the overlay comes from it the first time it is needed.
     */
    public ViewStub stub;
    public RecyclerView recyclerView;
}
