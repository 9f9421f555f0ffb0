/*
 * Wraps a value that is already known as a Kotlin Lazy: getValue returns the stored object
 * directly, and toString prints it, showing null as "null".
 */
package runtime;

import java.io.Serializable;

import kotlin.Lazy;

/** A {@link Lazy} that holds a value. */
public final class InitializedLazy implements Lazy, Serializable {
  public final Object value;

  public InitializedLazy(Object value) {
    this.value = value;
  }

  @Override
  public boolean isInitialized() {
    throw null;
  }

  @Override
  public Object getValue() { return value; }

  @Override
  public String toString() {
    return String.valueOf(getValue());
  }
}
