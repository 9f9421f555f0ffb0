// Stand-in for helpers merged under an obfuscated AppLovin SDK name: adds four items; formats the
// first count arguments with a locale (Kotlin's String.format(locale, format, *args)).
package com.applovin.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class R0_2 {
    private R0_2() {
    }

    public static void A(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static String o(Object[] args, int count, Locale locale, String format, String label) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }
}
