/*
 * Computes a value on the first invoke and keeps it in a strong field. A null result is stored as
 * LazyBase.NULL_VALUE, so later calls return null without running the initializer again.
 */
package reflect.internal;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends LazyBase {
    public final Function0 initializer;
    public volatile Object value;

    public LazyValue(Function0 function0) {
        this.value = null;
        this.initializer = function0;
    }

    public Object invoke() {
        Object obj = this.value;
        Object nullValue = LazyBase.NULL_VALUE;
        if (obj != null) {
            return nullValue == obj ? null : obj;
        }
        Object invoke = this.initializer.invoke();
        if (invoke != null) {
            nullValue = invoke;
        }
        this.value = nullValue;
        return invoke;
    }
}
