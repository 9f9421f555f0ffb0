// Stand-in for Fyber's report-error map, not rebuilt.
package com.fyber.inneractive.sdk.network;

public class q_2 {
    public static Object a(W1.c_2 event) { return null; }
}
