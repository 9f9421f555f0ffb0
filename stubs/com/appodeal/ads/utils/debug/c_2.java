// Stand-in for a list adapter of the Appodeal debug screen (obfuscated name): a sortable list.
package com.appodeal.ads.utils.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class c_2 {
    public final ArrayList items = new ArrayList();

    public void sort(Comparator comparator) {
        Collections.sort(this.items, comparator);
    }
}
