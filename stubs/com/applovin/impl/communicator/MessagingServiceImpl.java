// Stand-in for AppLovin's MessagingServiceImpl (not served): its message dispatch (obfuscated c).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void c(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
