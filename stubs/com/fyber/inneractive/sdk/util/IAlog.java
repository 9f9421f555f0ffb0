// Stand-in for Fyber's IAlog.
package com.fyber.inneractive.sdk.util;

public class IAlog {
    public static void f(String format, Object... args) {}
}
