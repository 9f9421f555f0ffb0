// Stand-in for Sentry's ICurrentDateProvider.
package io.sentry.transport;

public interface f_2 {
    long e();
}
