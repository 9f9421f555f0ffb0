package app.requests;

/**
 * Single-method callback that receives a reported result of any type.
 */
public interface ResultHandler {
  /**
   * Accepts the reported result.
   *
   * @param result the result.
   */
  void handle(Object result);
}
