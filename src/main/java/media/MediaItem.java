package media;

/**
 * One album or one image of the gallery and picker screens. An album keeps the path of its first
 * image (the cover) and the folder it stands for; an image keeps its own path in both.
 */
public final class MediaItem implements Comparable<MediaItem> {
    public final String name;
    public final String path;
    public final String folder;

    public MediaItem(String name, String path, String folder) {
        this.name = name;
        this.path = path;
        this.folder = folder;
    }

    /**
     * Natural order is by name, ignoring case, as the name sorts of KindComparator.
     */
    @Override
    public int compareTo(MediaItem other) {
        // Throws NullPointerException when either name is null; names differing only in case count
        // as equal, e.g. "Beach" and "beach".
        return name.compareToIgnoreCase(other.name);
    }
}
