// Stand-in for Fyber's error reporter, not rebuilt: sends nothing.
package com.fyber.inneractive.sdk.network;

public class s_2 {
    /** A report of one error. */
    public static class a_2 {
        public a_2(Object error) {}

        public Report a(Object... params) { return new Report(); }
    }

    /** The report with its parameters, ready to send. */
    public static class Report {
        public void a(String message) {}
    }
}
