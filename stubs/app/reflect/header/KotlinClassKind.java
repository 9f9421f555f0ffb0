// Stand-in for kotlin-reflect's KotlinClassHeader.Kind.
package app.reflect.header;

public enum KotlinClassKind {
    UNKNOWN, CLASS, FILE_FACADE
}
