// Stand-in for DivKit's ParsingExceptionReason (made-up name).
package app.errors;

public enum ErrorKind {
    MISSING_VALUE
}
