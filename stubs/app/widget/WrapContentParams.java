// Stand-in for DivKit's DivWrapContentSize arguments (made-up name).
package app.widget;

public class WrapContentParams {
    public WrapContentParams(Object constrained, Object maxSize, Object minSize) {
    }
}
