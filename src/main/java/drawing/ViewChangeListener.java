package drawing;

/**
 * Listener for the views that the brush handler records.
 */
public interface ViewChangeListener {
}
