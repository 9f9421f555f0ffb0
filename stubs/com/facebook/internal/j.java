// Stand-in for an enum of the Facebook SDK (obfuscated name): values with their codes.
package com.facebook.internal;

public enum j {
    Unknown(-1),
    CodelessEvents(0),
    ModelRequest(1),
    CrashShield(2),
    ThreadCheck(3);

    public final int b;

    j(int code) {
        this.b = code;
    }
}
