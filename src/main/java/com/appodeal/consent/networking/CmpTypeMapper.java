package com.appodeal.consent.networking;

import com.appodeal.consent.CmpType;

// Maps CmpType ordinals to the case indices used when switching over CmpType
public abstract class CmpTypeMapper {
    /**
     * Indexed by ordinal; unmapped constants stay 0 and fall to the default branch.
     */
    public static final int[] $SwitchMap$com$appodeal$consent$CmpType;

    static {
        int[] mapping = new int[CmpType.values().length];
        // NoSuchFieldError is ignored so a constant missing at runtime leaves its slot at 0.
        try {
            mapping[CmpType.Ump.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CmpType.None.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$appodeal$consent$CmpType = mapping;
    }
}
