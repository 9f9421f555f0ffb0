// Stand-in for FetchedAppGateKeepersManager (obfuscated m_2) from the Facebook SDK: every gate takes its default.
package com.facebook.internal;

public class m_2 {
    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
