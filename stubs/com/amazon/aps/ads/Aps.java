// Stand-in for Amazon APS's Aps, not rebuilt; its init result step (a).
package com.amazon.aps.ads;

public class Aps {
    public static void b(com.amazon.aps.ads.model.ApsInitConfig config, com.amazon.aps.ads.listeners.ApsInitializationListener listener, com.amazon.aps.ads.model.ApsInitializationStatus status) {}
    public static Object c(android.content.Context context, String key) { return null; }

    public static void a(com.amazon.aps.ads.listeners.ApsInitializationListener listener, com.amazon.aps.shared.util.ApsResult result, com.amazon.device.ads.AdRegistration registration) {}
}
