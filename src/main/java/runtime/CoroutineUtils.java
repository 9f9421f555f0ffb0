/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static constant, set once when the class loads.
 */
package runtime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineUtils {
  public static final CoroutineSingletons SUSPENDED;

  static {
    SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
