/*
 * Random source that sends every draw to the calling thread's ThreadLocalRandom, so instances keep
 * no generator state of their own. It passes 0 to the RandomBase constructor.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import rng.RandomBase

class ThreadLocalRandomSource : RandomBase {

    constructor() : super(0)

    override fun nextIntUntil(until: Int): Int {
        // ThreadLocalRandom throws IllegalArgumentException unless until is positive; until 5
        // yields 0 to 4.
        return ThreadLocalRandom.current().nextInt(0, until)
    }

    override fun nextLongBetween(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun asJavaRandom(): Random {
        return ThreadLocalRandom.current()
    }

    /**
     * Same as the no-argument constructor; the argument is not used.
     */
    constructor(ignored: Int) : super(0)
}
