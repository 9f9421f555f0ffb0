package model;

/**
 * One photo of the photo picker grid.
 */
public final class PhotoItem {
    /**
     * Path of the photo; the only state a grid cell holds.
     */
    public final String path;

    public PhotoItem(String path) {
        this.path = path;
    }
}
