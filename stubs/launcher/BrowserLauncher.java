// Stand-in for the Appodeal MRAID browser opener (made-up name): opens a clicked URL in a browser, as an
// ACTION_VIEW intent.
package launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge.CacheHolder;

public class BrowserLauncher {
    public final int kind;

    public BrowserLauncher(int kind) {
        this.kind = kind;
    }

    /** Opens the URL (relative ones against baseUrl); returns whether a browser took it. */
    public boolean openUrl(Context context, String url, String baseUrl, Object settings, CacheHolder result) {
        Uri uri = baseUrl == null ? Uri.parse(url) : Uri.parse(baseUrl).buildUpon().appendEncodedPath(url).build();
        if (Uri.parse(url).isAbsolute()) {
            uri = Uri.parse(url);
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
