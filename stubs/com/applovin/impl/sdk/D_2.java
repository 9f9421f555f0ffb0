// Stand-in for a runnable hub under an obfuscated AppLovin name. Kind 19 is Firebase Messaging's image download
// for a notification; with no network here the download fails, and the notification goes out without it.
package com.applovin.impl.sdk;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public class D_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object result;

    public D_2(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        if (this.kind == 19) {
            ((TaskCompletionSource<?>) this.result).setException(new IOException("No network: the image is not downloaded"));
        }
    }
}
