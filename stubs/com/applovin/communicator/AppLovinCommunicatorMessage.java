// Stand-in for AppLovinCommunicatorMessage from the AppLovin SDK (not served).
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
