// Stand-in for Sentry's Hint.
package io.sentry;

public class t_2 {
}
