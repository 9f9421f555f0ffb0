// Stand-in for the Appodeal MRAID browser opener (made-up name).
package launcher;

public class BrowserLauncher {
    public final int kind;

    public BrowserLauncher(int kind) {
        this.kind = kind;
    }
}
