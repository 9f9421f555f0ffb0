// Stand-in for DivKit's DivTypedValue.Object (made-up name).
package app.widget;

public class ObjectResolvedValue extends ResolvedValue {
    public final Object value;

    public ObjectResolvedValue(Object value) {
        this.value = value;
    }
}
