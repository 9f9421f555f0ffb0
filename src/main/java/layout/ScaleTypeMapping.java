/*
 * Builds a static table indexed by ScaleType ordinal that gives branch numbers 1 to 4, so ordinals
 * 0 to 3 map to 1 to 4; each store sits in its own try block.
 */
package layout;

/** Switch table from {@link ScaleType} ordinals to branch numbers. */
public abstract class ScaleTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table length follows the enum's constant count at class load rather than a fixed
        // size.
        int[] mapping = new int[ScaleType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
