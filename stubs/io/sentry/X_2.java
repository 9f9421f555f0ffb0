// Stand-in for a Sentry value source.
package io.sentry;

public interface X_2 {
    Object nullValue();
}
