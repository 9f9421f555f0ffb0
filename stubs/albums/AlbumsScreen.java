// Stand-in for the album screen of the media picker library whose album loader is merged into
// app.ui.TaggedHolder (kind 7): it shows albumList through its two adapters.
package albums;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.Album;

public class AlbumsScreen {
    public final List<Album> albumList = new ArrayList<>();
    public RecyclerView.Adapter<?> albumAdapter;
    public RecyclerView.Adapter<?> mediaAdapter;

    public void updateViews() {
    }
}
