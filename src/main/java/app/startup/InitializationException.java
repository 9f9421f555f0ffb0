/*
 * Unchecked exception that wraps startup initialization failures, with constructors for a message,
 * a cause, both, or a fixed default message.
 */
package app.startup;

public class InitializationException extends RuntimeException {
    public InitializationException(String str, Throwable th) {
        super(str, th);
    }

    public InitializationException(Throwable th) {
        super(th);
    }

    public InitializationException(String str) {
        super(str);
    }

    public InitializationException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
