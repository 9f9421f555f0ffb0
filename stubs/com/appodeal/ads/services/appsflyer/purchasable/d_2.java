// Stand-in for the Appodeal AppsFlyer purchasable service.
package com.appodeal.ads.services.appsflyer.purchasable;

public class d_2 {
    public State c;

    /** Its state. */
    public static class State {
        public void updateState(Object purchase, boolean validated) {}
    }
}
