/*
 * Maps Lifecycle.Event ordinals to switch labels: only ON_DESTROY gets 1, and every other event
 * stays 0 and falls to the default.
 */
package app.ui.util;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
    }
}
