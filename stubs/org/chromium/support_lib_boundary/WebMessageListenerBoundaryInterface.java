// Stand-in for androidx.webkit's bundled WebMessageListenerBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(android.webkit.WebView view, java.lang.reflect.InvocationHandler message, android.net.Uri sourceOrigin, boolean isMainFrame, java.lang.reflect.InvocationHandler replyProxy);
    String[] getSupportedFeatures();
}
