package mosaic;

/**
 * One entry of the mosaic dialog's pattern list: the thumbnail drawable shown for it.
 */
public final class ImageItem {
    /**
     * Drawable resource id of the thumbnail; boxed, so it may be null.
     */
    public final Integer resId;

    public ImageItem(Integer resId) {
        this.resId = resId;
    }
}
