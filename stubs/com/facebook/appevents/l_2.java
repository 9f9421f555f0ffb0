// Stand-in for AppEventsLogger.FlushBehavior (obfuscated l_2) from the Facebook SDK.
package com.facebook.appevents;

public enum l_2 {
    AUTO, EXPLICIT_ONLY
}
