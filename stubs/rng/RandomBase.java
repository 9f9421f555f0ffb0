// Stand-in for kotlin.random.AbstractPlatformRandom from kotlin-stdlib (made-up name).
package rng;

import java.util.Random;

public abstract class RandomBase {
    public RandomBase(int ignored) {
    }

    public abstract Random asJavaRandom();

    public int nextIntUntil(int until) {
        return asJavaRandom().nextInt(until);
    }

    /**
     * There is no check that until exceeds from, unlike kotlin.random, which throws there.
     */
    public long nextLongBetween(long from, long until) {
        return from + (long) (asJavaRandom().nextDouble() * (until - from));
    }
}
