// Stand-in for Sentry's replay frame cut-off predicate (obfuscated f_2): frames older than the cut-off go.
package io.sentry.android.replay;

import kotlin.jvm.functions.Function1;

public class f_2 implements Function1<Object, Boolean> {
    public final long cutoff;
    public final g_2 cache;

    public f_2(long cutoff, g_2 cache) {
        this.cutoff = cutoff;
        this.cache = cache;
    }

    @Override
    public Boolean invoke(Object frame) {
        // Always false, so no frame goes, unlike Sentry's cache, which drops frames older than the
        // cut-off.
        return false;
    }
}
