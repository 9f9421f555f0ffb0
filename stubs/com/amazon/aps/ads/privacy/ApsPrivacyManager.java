// Stand-in for Amazon APS privacy (com.amazon.aps.ads.privacy.ApsPrivacyManager): a(manager, prefs, key) is its
// reaction to a changed IAB preference, which it keeps for the bids it would send.
package com.amazon.aps.ads.privacy;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class ApsPrivacyManager {
    public final Map<String, Object> privacyValues = new HashMap<>();

    public static void a(ApsPrivacyManager manager, SharedPreferences preferences, String key) {
        if (key != null) {
            manager.privacyValues.put(key, preferences.getAll().get(key));
        }
    }
}
