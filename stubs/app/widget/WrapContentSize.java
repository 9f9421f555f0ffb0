// Stand-in for DivKit's DivSize.WrapContent (made-up name).
package app.widget;

public class WrapContentSize extends Size {
    public final WrapContentParams value;

    public WrapContentSize(WrapContentParams value) {
        this.value = value;
    }
}
