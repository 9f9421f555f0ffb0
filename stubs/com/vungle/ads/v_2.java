// Stand-in for a Vungle SDK internal (obfuscated name); its metric task does nothing here.
package com.vungle.ads;

public class v_2 {
    public static void a(com.vungle.ads.internal.protos.g_2 reason, String message, String placementId, String creativeId,
            String eventId) {
    }
}
