// Stand-in for a Sentry metrics value.
package io.sentry.metrics;

public class b_2 {
}
