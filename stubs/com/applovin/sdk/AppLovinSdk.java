// Stand-in for AppLovin's AppLovinSdk, never initialized against a server: its configuration comes
// from the code that makes it.
package com.applovin.sdk;

public class AppLovinSdk {
    private final AppLovinSdkConfiguration configuration;

    public AppLovinSdk(AppLovinSdkConfiguration configuration) {
        this.configuration = configuration;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return this.configuration;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
