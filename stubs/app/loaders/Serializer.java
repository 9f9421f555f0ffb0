// Stand-in for QMediaStoreUriLoader.QMediaStoreUriFetcher from Glide (made-up name): holds its arguments.
package app.loaders;

import android.content.Context;
import android.net.Uri;

import model.ModelLoader;
import options.Options;

/**
 * Holds its arguments only; Glide's fetcher also loads, cancels and cleans up data.
 */
public final class Serializer {
    public final Context context;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;

    public Serializer(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Uri uri, int width, int height,
            Options options, Class dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
