/*
 * Names four ways to size a radial shape: nearest or farthest corner or side.
 */
package css;

public enum RadialExtent {
    NEAREST_CORNER,
    FARTHEST_CORNER,
    NEAREST_SIDE,
    FARTHEST_SIDE;

    RadialExtent() {
    }
}
