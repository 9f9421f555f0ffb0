package drawing;

/**
 * Handler that a DrawingView tells about each finished stroke.
 */
public interface BrushViewChangeListener {
}
