/*
 * Unchecked exception; the int constructor ignores its argument and leaves the message null.
 */
package runtime;

public final class InvalidIndexException extends RuntimeException {
  public InvalidIndexException() {
    super();
  }

  public InvalidIndexException(int code) {
  }
}
