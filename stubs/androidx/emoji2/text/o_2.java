// Stand-in for emoji2's FontRequestEmojiCompatConfig loader (obfuscated o_2): its lock, callback, context and font.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

public class o_2 {
    public final Object f = new Object();
    public LoaderCallback j;
    public Context b;

    /** FontInfo: the fetch result and the font file. */
    public static class FontInfo {
        public int resultCode;
        public Uri uri;
    }

    public interface LoaderCallback {
        void onLoaded(Object metadataRepo);

        void onFailed(Throwable throwable);
    }

    /** retrieveFontInfo: no font provider here. */
    public FontInfo d() {
        FontInfo info = new FontInfo();
        info.resultCode = 1;
        return info;
    }

    /** cleanUp. */
    public void a() {
    }
}
