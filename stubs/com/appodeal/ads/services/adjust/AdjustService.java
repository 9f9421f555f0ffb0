// Stand-in for the Appodeal Adjust service (not served): its attribution hand-off and awaiter.
package com.appodeal.ads.services.adjust;

public class AdjustService {
    public Awaiter a = new Awaiter();

    public void a(com.adjust.sdk.AdjustAttribution attribution) {
    }

    public static class Awaiter {
        public void releaseAwaiter() {
        }
    }
}
