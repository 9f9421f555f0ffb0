/*
 * Lookup tables for switches over two enums, indexed by ordinal and holding case labels.
 * ViewAction ordinals 0 to 8 map to labels 1 to 9 in the same order. ActionVariant is reversed:
 * ordinal 2 gives 1, 1 gives 2 and 0 gives 3.
 */
package app.ui.util;

import app.enums.ActionVariant;
import app.enums.ViewAction;

public abstract class ActionSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // One slot per constant; any slot not set stays 0, which a switch treats as its default
        // case.
        int[] map = new int[ViewAction.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
        // Reversed order, so, for example, a variant with ordinal 0 reaches case 3.
        int[] variantMap = new int[ActionVariant.values().length];
        try {
            variantMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = variantMap;
    }
}
