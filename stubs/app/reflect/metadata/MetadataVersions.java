// Stand-in for kotlin-reflect's JvmMetadataVersion helper.
package app.reflect.metadata;

public class MetadataVersions {
    public static Object jvmMetadataVersion(Object configuration) { return null; }
}
