// Stand-in for Sentry's ScopeCallback.
package io.sentry;

public interface D0 {
    void g(C0_2 scope);
}
