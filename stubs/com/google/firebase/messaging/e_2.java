// Stand-in for Firebase Messaging's notification helpers (obfuscated name): the request-code counter of its
// PendingIntents, and whether a resource can be a notification icon.
package com.google.firebase.messaging;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private e_2() {
    }

    /** A resource is a usable icon when it exists. */
    public static boolean a(Resources resources, int id) {
        try {
            resources.getResourceName(id);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
