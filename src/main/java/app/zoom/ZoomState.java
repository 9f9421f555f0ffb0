/*
 * Gesture modes; DragTouchListener pans only in NONE, DRAG or FLING.
 */
package app.zoom;

public enum ZoomState {

    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
