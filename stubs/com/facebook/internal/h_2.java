// Stand-in for FeatureManager.Callback (obfuscated h_2) from the Facebook SDK.
package com.facebook.internal;

public interface h_2 {
    void c(boolean enabled);
}
