// Stand-in for the MRAID controller, not rebuilt.
package mraid;

public class MraidController {
    public MraidWebView webView;
}
