// Stand-in for IncompatibleApkWebViewProviderFactory from androidx.webkit (made-up name): the factory
// used when no WebView provider offers the support library.
package webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class FetchResponse implements WebViewProviderFactory {
    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This WebView does not support the support library.");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This WebView does not support the support library.");
    }
}
