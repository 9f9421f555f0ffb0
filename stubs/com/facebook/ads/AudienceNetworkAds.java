// Stand-in for the Meta Audience Network AudienceNetworkAds, not rebuilt.
package com.facebook.ads;

public class AudienceNetworkAds {
    /** Told when the SDK has initialized. */
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** The outcome of an initialization. */
    public interface InitResult {
        boolean isSuccess();
        String getMessage();
    }
}
