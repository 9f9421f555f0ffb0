// Stand-in for Crashlytics' analytics event logger.
package com.bumptech.glide.manager;

public interface n_2 {
    void logEvent(android.os.Bundle params);
}
