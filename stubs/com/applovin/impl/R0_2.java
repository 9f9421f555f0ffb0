// Stand-in for a list helper merged under an obfuscated AppLovin SDK name: adds four items.
package com.applovin.impl;

import java.util.List;

public final class R0_2 {
    private R0_2() {
    }

    public static void A(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
