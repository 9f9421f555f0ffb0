// Stand-in for DivKit's DivBase (made-up name): the getters every div has.
package app.widget;

public interface WidgetBase {
    Object getBackgroundList();

    Object getVisibilityActions();

    Object getFocus();

    Object getMargins();

    Object getRowSpan();

    Object getHorizontalAlignment();

    Object getTickMarks();

    Object getHeight();

    Object getId();

    Object getVisibility();

    Object getWidth();

    Object getActions();

    Object getVisibilityChangeAction();

    Object getFunctions();

    Object getTransform();

    Object getDisappearActions();

    Object getOverrideFunctions();

    Object getVerticalAlignment();

    Object getAlpha();

    Object getOptions();

    Object getAccessibility();

    Object getPaddings();

    Object getSelectedActions();

    Object getVariables();

    Object getLongTapActions();

    Object getBorder();
}
