// Stand-in for JvmAnnotationNames from kotlin-reflect (made-up name).
package jvmnames;

public final class JvmAnnotationNames {
    public static final Object classMetadataName = "kotlin.Metadata";
    public static final Object fileMetadataName = "kotlin.jvm.internal.SourceDebugExtension";

    private JvmAnnotationNames() {
    }
}
