// Stand-in for the Appodeal core's RestrictedData: what the user's consent lets an adapter send.
package com.appodeal.ads;

public interface RestrictedData {
    boolean canSendLocation();

    boolean canSendLocationType();
}
