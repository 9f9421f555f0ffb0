// Stand-in for Sentry's buffered segment cut-off predicate (obfuscated h_2).
package io.sentry.android.replay.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class h_2 implements Function1<Object, Boolean> {
    public final long cutoff;
    public final i strategy;
    public final Ref.BooleanRef removed;

    public h_2(long cutoff, i strategy, Ref.BooleanRef removed) {
        this.cutoff = cutoff;
        this.strategy = strategy;
        this.removed = removed;
    }

    @Override
    public Boolean invoke(Object segment) {
        // Never true here, so nothing is cut off.
        return false;
    }
}
