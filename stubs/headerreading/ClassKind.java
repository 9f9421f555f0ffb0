// Stand-in for KotlinClassHeader.Kind from kotlin-reflect (made-up name).
package headerreading;

public enum ClassKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
