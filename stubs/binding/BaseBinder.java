// Stand-in for DivKit's DivBaseBinder (made-up name).
package binding;

public class BaseBinder {
    public final BackgroundHelper background;
    public final render.ViewStyler styler;
    public final BorderHelper border;
    public final app.ui.util.ViewVisibilityHelper visibility;

    public BaseBinder(BackgroundHelper background, render.ViewStyler styler, BorderHelper border, app.ui.util.ViewVisibilityHelper visibility) {
        this.background = background;
        this.styler = styler;
        this.border = border;
        this.visibility = visibility;
    }
}
