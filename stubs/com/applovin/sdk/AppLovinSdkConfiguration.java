// Stand-in for AppLovinSdkConfiguration from the AppLovin SDK (not served).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
