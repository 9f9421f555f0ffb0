// Stand-in for AppLovinAdSize from the AppLovin SDK (not rebuilt).
package com.applovin.sdk;

public class AppLovinAdSize {
}
