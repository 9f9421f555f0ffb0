// Stand-in for DivKit's DivMatchParentSize arguments (made-up name).
package app.widget;

public class MatchParentParams {
    public MatchParentParams(Object weight) {
    }
}
