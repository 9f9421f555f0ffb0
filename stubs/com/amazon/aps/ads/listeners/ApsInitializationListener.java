// Stand-in for Amazon APS's ApsInitializationListener.
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
    void onInitializationCompleted(com.amazon.aps.ads.model.ApsInitializationStatus status);
}
