// Stand-in for DivKit's ParsingException (made-up name).
package app.errors;

public class ParseError extends RuntimeException {
    public final ErrorKind kind;

    public ParseError(ErrorKind kind, String message) {
        super(message);
        this.kind = kind;
    }
}
