// Stand-in for kotlin.reflect.KProperty, under the name app.json.JsonWriter uses; only the type is used.
package app.reflect;

public interface PropertyReference {
}
