// Stand-in for UnifiedBannerAdCallback from the BidMachine SDK (not rebuilt).
package io.bidmachine.unified;

public interface UnifiedBannerAdCallback {
}
