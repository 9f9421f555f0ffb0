// Stand-in for Sentry's Scopes.
package io.sentry;

public class D_2 {
}
