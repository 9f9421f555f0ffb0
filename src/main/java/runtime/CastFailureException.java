/*
 * ClassCastException subtype; the int constructor stores nothing and sets no message.
 */
package runtime;

public final class CastFailureException extends ClassCastException {
  public CastFailureException() {
    super();
  }

  public CastFailureException(int code) {
  }
}
