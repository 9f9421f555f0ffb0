// Stand-in for the MRAID library's ad format (made-up package).
package mraid;

public enum AdFormatType {
    Interstitial, Rewarded
}
