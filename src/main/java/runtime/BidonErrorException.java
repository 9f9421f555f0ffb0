/*
 * Unchecked exception; the int constructor keeps no code and leaves the message null.
 */
package runtime;

public final class BidonErrorException extends RuntimeException {
  public BidonErrorException() {
    super();
  }

  public BidonErrorException(int code) {
  }
}
