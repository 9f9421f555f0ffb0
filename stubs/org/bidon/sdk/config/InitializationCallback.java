// Stand-in for InitializationCallback from the Bidon SDK (not served).
package org.bidon.sdk.config;

public interface InitializationCallback {
    void onFinished();
}
