// Stand-in for the MRAID web view, not rebuilt: loads nothing.
package mraid;

public class MraidWebView extends android.webkit.WebView {
    public final java.util.concurrent.atomic.AtomicBoolean browserOpened = new java.util.concurrent.atomic.AtomicBoolean();
    public String clickUrl;
    public Runnable delayedAction;
    public Listener listener;
    public MraidBridge bridge;
    public String viewState;
    public MraidProperties properties;
    public java.util.Map<String, String> extras;
    public String initScript;

    public MraidWebView(android.content.Context context) { super(context); }

    /** Receives the web view's intentions. */
    public interface Listener {
        void onOpenBrowserIntention(MraidWebView webView, String url);
    }
}
