// Stand-in for FlushReason (obfuscated p_2) from the Facebook SDK.
package com.facebook.appevents;

public enum p_2 {
    TIMER
}
