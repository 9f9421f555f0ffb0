// Stand-in for a WebView client class (made-up name; its library is not identifiable) built with a debug flag.
package web;

public class WebClient {
    public WebClient(boolean debug, Object unused) {
    }
}
