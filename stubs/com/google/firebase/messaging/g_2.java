// Stand-in for the short-named Firebase Messaging class whose instances serve several callers by kind; kind 21 is
// the Sentry JSON reader's number reader (io.sentry.d0_2 in the third argument), the only kind the tree makes.
package com.google.firebase.messaging;

import io.sentry.X_2;
import io.sentry.d0_2;
import io.sentry.vendor.gson.stream.a_2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class g_2 implements X_2 {
    private final int kind;
    private final Object owner;
    private final Object reader;

    public g_2(int kind, Object owner, Object reader) {
        this.kind = kind;
        this.owner = owner;
        this.reader = reader;
    }

    @Override
    public Object nullValue() {
        try {
            return ((a_2) ((d0_2) reader).c).nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
