// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.
package app.reflect.descriptors;

/**
 * create always returns null in this stub, where kotlin-reflect builds an enum entry class
 * descriptor.
 */
public class EnumEntryDescriptor {
    public static app.reflect.model.ClassDescriptor create(Object storageManager, Object owner, app.reflect.name.Name name, app.reflect.storage.LazyValue enumMemberNames, Object annotations, Object source) { return null; }
}
