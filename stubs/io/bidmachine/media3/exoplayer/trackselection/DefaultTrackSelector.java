// Stand-in for media3's DefaultTrackSelector in BidMachine.
package io.bidmachine.media3.exoplayer.trackselection;

public class DefaultTrackSelector {
    /** The selector's parameters. */
    public static class Parameters implements io.bidmachine.media3.common.Bundleable {
        /**
         * Ignores the bundle and gives defaults, unlike media3, which restores the saved fields.
         */
        public static io.bidmachine.media3.common.Bundleable a(android.os.Bundle bundle) { return new Parameters(); }
    }

    /** A track selection override. */
    public static class SelectionOverride implements io.bidmachine.media3.common.Bundleable {
        public static io.bidmachine.media3.common.Bundleable a(android.os.Bundle bundle) { return new SelectionOverride(); }
    }
}
