// Stand-in for Firebase Remote Config's fetch handler (made-up name): its settings preferences.
package realtime;

import android.content.SharedPreferences;

public class FetchHandler {
    public Settings settings;

    public static class Settings {
        public SharedPreferences prefs;
    }
}
