// Stand-in for media3's Bundleable in BidMachine.
package io.bidmachine.media3.common;

public interface Bundleable {
    /** Restores an instance from a Bundle. */
    interface Creator<T extends Bundleable> {
        T fromBundle(android.os.Bundle bundle);
    }
}
