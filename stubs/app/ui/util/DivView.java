// Stand-in for DivKit's Div2View (made-up name): its data and the actions it runs.
package app.ui.util;

public class DivView {
    public model.DivData divData;

    public void runActions(Object task) {
    }
}
