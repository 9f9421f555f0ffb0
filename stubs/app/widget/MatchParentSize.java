// Stand-in for DivKit's DivSize.MatchParent (made-up name).
package app.widget;

public class MatchParentSize extends Size {
    public final MatchParentParams value;

    public MatchParentSize(MatchParentParams value) {
        this.value = value;
    }
}
