/*
 * Builds one static converter when the class loads, from the loader's factory.
 */
package webview.compat;

import app.bridge.CallbackAdapter;

public abstract class WebViewCompatHolder {
    public static final CallbackAdapter compatConverter = new CallbackAdapter(WebViewProviderLoader.factory.getWebkitToCompatConverter(), 8);
}
