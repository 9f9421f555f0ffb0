// Stand-in for Sentry's IScopeObserver.
package io.sentry;

public interface J {
    void a(G1_2 breadcrumbs);
}
