// Stand-in for WebViewProviderFactoryAdapter from androidx.webkit (made-up name); no WebView provider
// is ever reached here.
package callbacks;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webview.compat.WebViewProviderFactory;

public class InstaDialogCallback implements WebViewProviderFactory {
    public InstaDialogCallback(WebViewProviderFactoryBoundaryInterface factory, int kind) {
    }

    @Override
    public String[] getSupportedFeatures() {
        // Always empty here, whereas the androidx.webkit adapter returns the wrapped boundary
        // factory's supported features.
        return new String[0];
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return null;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return null;
    }
}
