// Stand-in for DivKit's DivBase (made-up package): its transform's pivots.
package model;

public class DivBase {
    public Transform transform() {
        return new Transform();
    }

    public static class Transform {
        public Object pivotX;
        public Object pivotY;
    }
}
