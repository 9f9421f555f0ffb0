// Stand-in for DivKit's Div2ViewComponent (made-up name).
package widgets;

public class DivViewComponent {
    public final app.ui.util.DivView divView;
    public final core.ViewConfig config;
    public final extensions.ExtensionRegistry extensions;

    public DivViewComponent(app.ui.util.DivView divView, core.ViewConfig config, extensions.ExtensionRegistry extensions) {
        this.divView = divView;
        this.config = config;
        this.extensions = extensions;
    }
}
