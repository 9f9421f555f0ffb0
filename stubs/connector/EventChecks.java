// Stand-in for the event checks (zzc) of the firebase-analytics connector: origins, params and events allowed.
package connector;

import android.os.Bundle;

public final class EventChecks {
    public static boolean isOriginAllowed(String origin) {
        return origin != null && !origin.isEmpty();
    }

    public static boolean areParamsAllowed(Bundle params, String name) {
        return true;
    }

    public static boolean isEventAllowed(String origin, String name, Bundle params) {
        return true;
    }
}
