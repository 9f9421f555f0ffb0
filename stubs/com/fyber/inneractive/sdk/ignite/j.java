// Stand-in for Fyber Ignite's logger.
package com.fyber.inneractive.sdk.ignite;

public class j {
    public void d(String format, Object... args) {}
    public void w(String format, Object... args) {}
}
