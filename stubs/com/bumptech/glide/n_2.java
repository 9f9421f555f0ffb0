// Stand-in for RequestManager from Glide (obfuscated name): wraps the real RequestManager.
package com.bumptech.glide;

import android.content.Context;

public final class n_2 {
    public final RequestManager manager;
    public final Context context;

    public n_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** RequestManager.as(Class). */
    public k_2 h(Class resourceClass) {
        return new k_2(this.manager.as(resourceClass), this.context);
    }

    // ActionRunnable case 23 (Glide's add-self-to-lifecycle runnable): the manager's lifecycle.
    public Lifecycle d;

    /** Glide's Lifecycle; i() adds a listener. */
    public interface Lifecycle {
        void i(n_2 listener);
    }
}
