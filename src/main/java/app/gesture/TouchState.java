package app.gesture;

/**
 * A running fling of a zoomable image: the scroller that drives it and the view it moves.
 * DragTouchListener stops it when a new touch starts.
 */
public final class TouchState {
    /**
     * Both fields are untyped and null until a fling sets them.
     */
    public Object scroller;
    public Object imageView;
}
