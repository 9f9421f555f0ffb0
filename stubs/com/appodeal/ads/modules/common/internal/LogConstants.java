// Stand-in for LogConstants from the Appodeal core (not served).
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "notify loaded";
}
