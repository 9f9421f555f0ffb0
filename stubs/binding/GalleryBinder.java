// Stand-in for DivKit's DivGalleryBinder (made-up name).
package binding;

public class GalleryBinder {
    public final BaseBinder base;
    public final app.ui.util.ChildViewBinder children;
    public final Object imageLoader;
    public final boolean flag;

    public GalleryBinder(BaseBinder base, app.ui.util.ChildViewBinder children, Object imageLoader, boolean flag) {
        this.base = base;
        this.children = children;
        this.imageLoader = imageLoader;
        this.flag = flag;
    }
}
