// Stand-in for the Play Install Referrer library's InstallReferrerClient: there is no Play Store service here,
// so the app has no referrer.
package com.android.installreferrer.api;

public class InstallReferrerClient {
    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails(null);
    }

    public void endConnection() {
    }
}
