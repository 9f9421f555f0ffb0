// Stand-in for ImageDownload from Firebase Messaging (obfuscated name): the notification image being fetched.
package com.google.firebase.messaging;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;

import java.net.URL;
import java.util.concurrent.Future;

public class n_2 {
    public final URL url;
    public Future<?> c;
    public Task<Bitmap> d;

    public n_2(URL url) {
        this.url = url;
    }

    public void close() {
        if (this.c != null) {
            this.c.cancel(true);
        }
    }
}
