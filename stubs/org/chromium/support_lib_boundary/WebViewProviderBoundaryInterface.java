// Stand-in for androidx.webkit's bundled WebViewProviderBoundaryInterface; no members are used.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
