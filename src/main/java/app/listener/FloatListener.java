/*
 * Float-change callback whose two methods default to no-ops, so implementers override only the one
 * they need.
 */
package app.listener;

public interface FloatListener {
    default void onFloatChanged(float value) {
    }

    default void onBoxedFloatChanged(Float value) {
    }
}
