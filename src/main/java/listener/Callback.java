package listener;

/**
 * Told when an effect dialog closes: onCancel when the user leaves it, clearPendingFlag when the
 * result has been applied.
 */
public interface Callback {
    void onCancel();

    /**
     * InstaDialog calls this after the saved square is set as the editor's image.
     */
    void clearPendingFlag();
}
