// Stand-in for kotlinx.serialization's per-class cache entry (obfuscated name): the cached value in a, or
// a(factory) makes and keeps it.
package ka;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public class T_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();

    public Object a(Object factory) {
        Object value = ((Function0<?>) factory).invoke();
        return this.a.compareAndSet(null, value) ? value : this.a.get();
    }
}
