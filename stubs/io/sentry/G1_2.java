// Stand-in for Sentry's breadcrumb queue.
package io.sentry;

public class G1_2 extends java.util.ArrayList<Object> {
}
