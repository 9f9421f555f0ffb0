package app.requests;

/**
 * Single-method interface; callers obtain a FetchSuccessTask through create.
 */
public interface EventFactory {
  /**
   * Creates a {@link FetchSuccessTask}.
   *
   * @return a {@link FetchSuccessTask} instance.
   */
  FetchSuccessTask create();
}
