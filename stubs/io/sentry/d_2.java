// Stand-in for Sentry's Breadcrumb.
package io.sentry;

public class d_2 {
    public java.util.Date a() { return new java.util.Date(); }
}
