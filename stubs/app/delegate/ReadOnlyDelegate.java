// Stand-in for kotlin.properties.ReadOnlyProperty, under the name app.json.JsonWriter implements.
package app.delegate;

import app.reflect.PropertyReference;

public interface ReadOnlyDelegate {
    Object getValue(Object thisRef, PropertyReference property);
}
