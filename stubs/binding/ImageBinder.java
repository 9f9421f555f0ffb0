// Stand-in for DivKit's DivImageBinder (made-up name).
package binding;

public class ImageBinder {
    public final BaseBinder base;
    public final Object imageLoader;
    public final app.ui.util.Encoder encoder;
    public final errors.ErrorReporter errors;

    public ImageBinder(BaseBinder base, Object imageLoader, app.ui.util.Encoder encoder, errors.ErrorReporter errors) {
        this.base = base;
        this.imageLoader = imageLoader;
        this.encoder = encoder;
        this.errors = errors;
    }
}
