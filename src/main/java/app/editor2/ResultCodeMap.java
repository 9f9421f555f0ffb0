/*
 * Fourteen ActionCodes ordinals map to case numbers 1 through 14; every other index keeps the
 * array default 0, so a switch on ordinals[ordinal] sends them to its default. Example: ordinal 15
 * gives 1, ordinal 5 gives 0.
 */
package app.editor2;

import actions.ActionCodes;

// Maps enum ordinals to switch case numbers
public abstract class ResultCodeMap {
    public static final int[] ordinals;

    static {
        int[] table = new int[ActionCodes.values(26).length];
        ordinals = table;
        table[15] = 1;
        table[16] = 2;
        table[17] = 3;
        table[4] = 4;
        table[7] = 5;
        table[2] = 6;
        table[18] = 7;
        table[23] = 8;
        table[0] = 9;
        table[22] = 10;
        table[20] = 11;
        table[21] = 12;
        table[19] = 13;
        try {
            table[6] = 14;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
