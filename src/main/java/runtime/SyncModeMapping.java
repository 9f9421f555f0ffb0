/*
 * Builds a static table indexed by LazyThreadSafetyMode ordinal that gives branch numbers 1 to 3,
 * sized to the enum's constant count when the class loads, with each store in its own try block.
 */
package runtime;

import kotlin.LazyThreadSafetyMode;

/** Switch table from {@link LazyThreadSafetyMode} ordinals to branch numbers. */
public abstract class SyncModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LazyThreadSafetyMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
