/*
 * Maps each PrimitiveKind ordinal to a case number, from 1 for BOOLEAN to 8 for DOUBLE, in the
 * order boolean, char, byte, short, int, float, long, double. A switch can then branch on a small
 * fixed number.
 */
package reflect.internal;

import primitives.PrimitiveKind;

public abstract class PrimitiveKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for any other PrimitiveKind constants stay 0 and match no case. A constant absent
        // at load time is skipped through the caught NoSuchFieldError.
        int[] iArr = new int[PrimitiveKind.values().length];
        try {
            iArr[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
