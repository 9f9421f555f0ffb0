// Stand-in for the Facebook SDK's app-event name validator state.
package com.facebook.appevents;

public class e_2 {
    public static final java.util.Set<String> h = new java.util.HashSet<>();
}
