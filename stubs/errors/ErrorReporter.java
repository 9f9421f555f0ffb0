// Stand-in for DivKit's ErrorCollectors (made-up name).
package errors;

public class ErrorReporter {
}
