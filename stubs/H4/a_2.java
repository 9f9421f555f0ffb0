// Stand-in for NotificationParams from Firebase Messaging (obfuscated name): reads a message's notification keys,
// each under "gcm.n." or its older form "gcm.notification.".
package H4;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {
    public final Bundle a;

    public a_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    /** The value of the key, looked up in its "gcm.notification." form when the "gcm.n." one is missing. */
    public String m(String key) {
        String value = this.a.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = this.a.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    /** Whether the key is set to "1" or "true". */
    public boolean e(String key) {
        String value = m(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer f(String key) {
        String value = m(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text of the key, or, with a "_loc_key" given, the app's string resource of that name. */
    public String l(Resources resources, String packageName, String key) {
        String value = m(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = m(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        // This stub returns the string unformatted, while Firebase formats it with the key's
        // "_loc_args" array, which is never read here.
        return id == 0 ? null : resources.getString(id);
    }

    /** The event time ("gcm.n.event_time", ms), if given. */
    public Long k() {
        String value = m("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The vibration timings ("gcm.n.vibrate_timings", a JSON array of ms), if given and valid. */
    public long[] n() {
        JSONArray array = array("gcm.n.vibrate_timings");
        if (array == null || array.length() <= 1) {
            return null;
        }
        try {
            long[] timings = new long[array.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = array.getLong(i);
            }
            return timings;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The light settings ("gcm.n.light_settings": colour, on ms, off ms) as [argb, on, off], if valid. */
    public int[] h() {
        JSONArray array = array("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[] {android.graphics.Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The analytics keys ("google.c.a." ones) for the intents the notification opens. */
    public Bundle p() {
        Bundle analytics = new Bundle();
        for (String key : this.a.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                analytics.putString(key, this.a.getString(key));
            }
        }
        return analytics;
    }

    private JSONArray array(String key) {
        String value = m(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
