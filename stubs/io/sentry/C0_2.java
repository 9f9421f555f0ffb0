// Stand-in for Sentry's Scope.
package io.sentry;

public class C0_2 {
    public Object a;
    public Object d;
    public Object f;
    public Object e;
    public final java.util.List<Object> g = new java.util.ArrayList<>();
    public final G1_2 h = new G1_2();
    public final java.util.Map<String, String> i = new java.util.HashMap<>();
    public final java.util.Map<String, Object> j = new java.util.HashMap<>();
    public final java.util.List<Object> k = new java.util.ArrayList<>();
    public Options l = new Options();
    public final Object p = new Object();
    public final java.util.List<Object> r = new java.util.ArrayList<>();
    public Object s;
    public io.sentry.protocol.t_2 t;

    public void a() {}

    /** Sentry's SentryOptions. */
    public static class Options {
        /**
         * Always empty here, unlike Sentry, which returns the observers registered in its options.
         */
        public java.util.List<J> getScopeObservers() { return java.util.Collections.emptyList(); }
    }
}
