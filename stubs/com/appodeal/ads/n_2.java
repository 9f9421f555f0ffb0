// Stand-in for the test-activity holder (obfuscated n_2) of the Appodeal core; also its debug manager (f()).
package com.appodeal.ads;

public class n_2 {
    public static TestActivity c = new TestActivity();

    public static DebugManager f() {
        return new DebugManager();
    }

    public static class DebugManager {
        public kotlinx.coroutines.CoroutineScope a() {
            return kotlinx.coroutines.GlobalScope.INSTANCE;
        }
    }
}
