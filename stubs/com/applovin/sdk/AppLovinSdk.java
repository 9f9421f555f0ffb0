// Stand-in for AppLovinSdk from the AppLovin SDK (not served): its initialization listener.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
