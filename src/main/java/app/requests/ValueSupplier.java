package app.requests;

/**
 * Single-method interface, so it can be implemented with a lambda.
 */
public interface ValueSupplier {
  /**
   * Gets the value of an object.
   *
   * @return an object.
   */
  Object create();
}
