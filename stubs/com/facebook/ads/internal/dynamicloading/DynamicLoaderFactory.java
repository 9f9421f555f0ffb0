// Stand-in for the Meta Audience Network DynamicLoaderFactory, not rebuilt: loads nothing.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(android.content.Context context) { return new DynamicLoader(); }

    /** The loader of the SDK's implementation classes. */
    public static class DynamicLoader {
        /**
         * This gives null, where the real loader builds an implementation.
         */
        public com.facebook.ads.internal.api.MediaViewApi createMediaViewApi() { return null; }
    }
}
