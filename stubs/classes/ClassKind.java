// Stand-in for ClassKind from kotlin-reflect (made-up package): the six kinds of class.
package classes;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
