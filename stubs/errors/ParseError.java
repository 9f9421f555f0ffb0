// Stand-in for a parse error.
package errors;

public class ParseError extends RuntimeException {
}
