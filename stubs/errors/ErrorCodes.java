// Stand-in for a library error-code holder (made-up name).
package errors;

public final class ErrorCodes {
    public static int value;

    private ErrorCodes() {
    }
}
