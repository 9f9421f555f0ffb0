// Stand-in for DivKit's Div2Component holder (made-up name).
package core;

public class ComponentHolder {
    public final app.ui.util.ThumbnailTarget target;
    public final ViewConfig config;
    public final extensions.ExtensionRegistry extensions;

    public ComponentHolder(app.ui.util.ThumbnailTarget target, ViewConfig config, extensions.ExtensionRegistry extensions) {
        this.target = target;
        this.config = config;
        this.extensions = extensions;
    }
}
