// Stand-in for DivKit's slide edge (made-up name).
package animations;

public enum SlideEdge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
