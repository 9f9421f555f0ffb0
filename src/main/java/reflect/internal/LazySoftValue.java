/*
 * Computes a value on demand and caches it behind a soft reference. The garbage collector may
 * clear the cache under memory pressure, and the next invoke then runs the initializer again. A
 * stored NULL_VALUE marker lets a null result be cached separately from an empty cache.
 */
package reflect.internal;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftValue extends LazyBase implements Function0 {
    public final Function0 initializer;
    public volatile SoftReference<Object> value;

    public LazySoftValue(Object obj, Function0 function0) {
        if (function0 == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
        }
        this.value = null;
        this.initializer = function0;
        // A non-null obj seeds the cache so the first invoke skips the initializer; a null obj
        // leaves the cache empty.
        if (obj != null) {
            this.value = new SoftReference<>(obj);
        }
    }

    @Override
    public Object invoke() {
        SoftReference<Object> softReference = this.value;
        Object nullValue = LazyBase.NULL_VALUE;
        if (softReference != null) {
            Object obj = softReference.get();
            if (obj != null) {
                return nullValue == obj ? null : obj;
            }
        }
        Object invoke = this.initializer.invoke();
        // A null result is wrapped as NULL_VALUE so later calls return null without recomputing,
        // as long as the reference is not cleared.
        this.value = new SoftReference<>(invoke != null ? invoke : nullValue);
        return invoke;
    }
}
