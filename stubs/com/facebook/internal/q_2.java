// Stand-in for FetchedAppSettingsManager (obfuscated q_2) from the Facebook SDK: no settings are fetched here.
package com.facebook.internal;

public class q_2 {
    /** FetchedAppSettings: b is the session timeout in seconds. */
    public static class Settings {
        public Integer b;
    }

    public static Settings b(String applicationId) {
        return null;
    }

    public static void h(String applicationId, boolean force) {
    }
}
