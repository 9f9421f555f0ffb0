// Stand-in for Sentry's RRWebBreadcrumbEvent.
package io.sentry.rrweb;

public class a_2 {
    public String h;
    public java.util.Map<String, Object> k;
}
