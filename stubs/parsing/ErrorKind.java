// Stand-in for ParsingExceptionReason from DivKit (made-up name).
package parsing;

public enum ErrorKind {
    MISSING_TEMPLATE
}
