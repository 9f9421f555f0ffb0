// Stand-in for PrimitiveType from kotlin-reflect (made-up name).
package primitives;

public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
