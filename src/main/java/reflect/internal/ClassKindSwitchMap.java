/*
 * Builds a table from ClassKind ordinals to case numbers 1 to 6 for use by a switch over class
 * kinds.
 */
package reflect.internal;

import classes.ClassKind;

public abstract class ClassKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots are indexed by fixed ordinal positions rather than by constant name: ordinal 2
        // gets case 1, 4 gets 2, 5 gets 3, 3 gets 4, 0 gets 5 and 1 gets 6.
        int[] iArr = new int[ClassKind.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
