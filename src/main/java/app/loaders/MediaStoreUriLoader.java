/*
 * Loads content Uris only on API 29 and above, and only when o_2.C accepts the Uri. Each load is
 * keyed by the Uri itself. Its fetcher is a Serializer, given the application context, both
 * delegate loaders, the requested size, the options and the target data class.
 */
package app.loaders;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cache.key.ObjectKey;

import com.facebook.appevents.o_2;

import model.LoadData;
import model.ModelLoader;

import options.Options;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Class dataClass;
    public final Context appContext;
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Class dataClass) {
        // Keeping the application context means the loader holds no shorter-lived context such as
        // an Activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri value = (Uri) obj;
        // Below API 29 this is always false, whatever the Uri.
        return Build.VERSION.SDK_INT >= 29 && o_2.C(value);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri),
                new Serializer(this.appContext, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass));
    }
}
