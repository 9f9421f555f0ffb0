/*
 * Feeds a four-row cursor with MediaStore image column names through the album loader and checks
 * the album list the screen ends up with. NoViews adapters let the screen update its lists without
 * real views, so only the data is checked. The expected result is an ALL album first holding every
 * non-empty file, then Camera, then Travel, with the zero-size file dropped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import albums.AlbumsScreen;
import io.sentry.X0_2;
import model.Album;

import org.chromium.net.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media picker's album list built from a MediaStore cursor (TaggedHolder kind 7). */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {
    @Test
    public void albumsAreGroupedBySortedBucketWithAllFirstAndEmptyFilesLeftOut() {
        AlbumsScreen screen = new AlbumsScreen();
        // Both adapters report no items, so updating them needs no inflated views.
        screen.albumAdapter = new NoViews();
        screen.mediaAdapter = new NoViews();
        b_2 listener = new b_2();
        listener.c = screen;
        TaggedHolder loader = new TaggedHolder(null, new X0_2(0, RuntimeEnvironment.getApplication(), listener));
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "bucket_id", "bucket_display_name", "_data", "_size", "date_added"});
        cursor.addRow(new Object[]{1, "2", "Travel", "/p/travel1.jpg", 10, 0});
        cursor.addRow(new Object[]{2, "1", "Camera", "/p/cam1.jpg", 10, 0});
        cursor.addRow(new Object[]{3, "2", "Travel", "/p/travel2.jpg", 10, 0});
        // Row 4 has size 0, so it is expected to be left out everywhere: Camera ends with one file
        // and ALL with three.
        cursor.addRow(new Object[]{4, "1", "Camera", "/p/empty.jpg", 0, 0});

        loader.c(cursor);

        assertEquals(3, screen.albumList.size());
        Album all = screen.albumList.get(0);
        assertEquals("ALL", all.bucketId);
        // The ALL album's name comes from a string resource, not from the cursor.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131951707), all.name);
        assertEquals(3, all.respondToAction().size());
        // The ALL cover is the first row's path even though Camera is listed first, so covers
        // follow cursor order.
        assertEquals("/p/travel1.jpg", all.coverPath);
        assertEquals("Camera", screen.albumList.get(1).name);
        assertEquals(1, screen.albumList.get(1).respondToAction().size());
        assertEquals("Travel", screen.albumList.get(2).name);
        assertEquals(2, screen.albumList.get(2).respondToAction().size());
        // Travel's cover is also its first file in cursor order.
        assertEquals("/p/travel1.jpg", screen.albumList.get(2).coverPath);
    }

    /**
     * Reports zero items, so RecyclerView never asks it to create or bind a holder.
     */
    private static final class NoViews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }
}
