// Stand-in for the album model of the media picker library whose album loader is merged into
// app.ui.TaggedHolder (kind 7): a MediaStore bucket with its items. Albums are the same when their
// bucket ids are, and sort by name.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Album implements Comparable<Album> {
    public String bucketId;
    public String name;
    public String coverPath;
    public final List<Integer> ids = new ArrayList<>();
    public final List<Object> paths = new ArrayList<>();

    public void addItem(int id, String path) {
        ids.add(id);
        paths.add(path);
    }

    /**
     * The paths of the album's items, in the order they were added.
     */
    public List<Object> respondToAction() {
        return paths;
    }

    @Override
    public int compareTo(Album other) {
        return String.valueOf(name).compareToIgnoreCase(String.valueOf(other.name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Album && Objects.equals(bucketId, ((Album) other).bucketId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bucketId);
    }
}
