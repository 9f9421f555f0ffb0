// Stand-in for the AppsFlyer SDK (com.appsflyer.AppsFlyerLib); it is never started here, so it has no UID of its own.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Always null in this stub, unlike AppsFlyer, which returns the app's AppsFlyer ID.
     */
    public String getAppsFlyerUID(Context context) {
        return null;
    }
}
