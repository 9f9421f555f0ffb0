/*
 * NullPointerException subtype that can carry a message or none.
 */
package runtime;

public final class NullValueException extends NullPointerException {
  public NullValueException() {
    super();
  }

  public NullValueException(String message) {
    super(message);
  }
}
