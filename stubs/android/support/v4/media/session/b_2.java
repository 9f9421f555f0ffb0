// Stand-in for a colour-palette helper merged under an obfuscated media-compat name.
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    /** The palette of colour codes; the first is the default brush colour. */
    public static ArrayList q() {
        return new ArrayList(Arrays.asList("#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
                "#2196F3", "#03A9F4", "#009688", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E"));
    }

    /** HistoryHandler.a0 (kotlin-reflect packageFragments): the fragments of a package; none here. */
    public static ArrayList v(T8.H_2 provider, s9.c_2 fqName) {
        return new ArrayList();
    }
}
