// Stand-in for the explorestack IAB error info (made-up name).
package aderror;

public class AdErrorInfo {
}
