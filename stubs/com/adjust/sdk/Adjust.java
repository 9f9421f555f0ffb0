// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust): tracks no sessions and sends nothing.
package com.adjust.sdk;

public final class Adjust {
    public static void onResume() {
    }

    public static void onPause() {
    }
}
