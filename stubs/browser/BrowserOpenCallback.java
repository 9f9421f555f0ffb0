// Stand-in for the MRAID library's browser-open callback (made-up package); only passed through here.
package browser;

public interface BrowserOpenCallback {
}
