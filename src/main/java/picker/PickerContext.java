package picker;

/**
 * The screen that hosts a picker grid; PhotoClickListener casts it to PhotoPickerActivity.
 */
public final class PickerContext {
    /**
     * Kept as Object; whoever reads it casts it to the screen type it expects.
     */
    public final Object host;

    public PickerContext(Object host) {
        this.host = host;
    }
}
