// Stand-in for androidx.webkit's WebMessageListener.
package J0;

public interface j {
    void onPostMessage(android.webkit.WebView view, d_2 message, android.net.Uri sourceOrigin, boolean isMainFrame, K0.o_2 replyProxy);
}
