/*
 * Unchecked exception that can carry a message or none.
 */
package runtime;

public final class UnexpectedStateException extends RuntimeException {
  public UnexpectedStateException() {
    super();
  }

  public UnexpectedStateException(String message) {
    super(message);
  }
}
