// Stand-in for Sentry's CurrentDateProvider (obfuscated name): the wall clock.
package io.sentry.transport;

public final class d_2 implements f_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    @Override
    public long e() {
        return System.currentTimeMillis();
    }
}
