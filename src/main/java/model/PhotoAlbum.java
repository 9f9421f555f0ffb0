package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of photos shown by the photo picker; album 0 holds every photo.
 */
public final class PhotoAlbum {
    public final String name;
    /**
     * Starts empty and is filled by callers; the list itself is never replaced.
     */
    public final List<PhotoItem> photos = new ArrayList<>();

    public PhotoAlbum(String name) {
        this.name = name;
    }
}
