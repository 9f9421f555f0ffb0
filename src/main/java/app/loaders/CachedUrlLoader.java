/*
 * Builds loads for GlideUrl models. When a PickerContext is present, it first swaps the URL for an
 * equal one already in its LRU cache, so repeated URLs share one instance. The result is wrapped
 * in an HttpUrlFetcher using the timeout option, and handles accepts every model.
 */
package app.loaders;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import lru.LruCache;

import model.GlideUrl;
import model.LoadData;
import model.ModelKey;
import model.ModelLoader;
import model.ModelLruCache;

import modelcache.PickerContext;

import options.Option;
import options.Options;

public final class CachedUrlLoader implements ModelLoader {

    /**
     * Holds a default of 2500, used whenever the passed Options carry no value of their own.
     */
    public static final Option timeout = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final PickerContext cache;

    public CachedUrlLoader(PickerContext cache) {
        this.cache = cache;
    }

    @Override
    public final LoadData buildLoadData(Object value, int width, int height, Options config) {
        GlideUrl url = (GlideUrl) value;
        final PickerContext cache = this.cache;

        if (cache != null) {
            ModelKey key = ModelKey.get(url);
            LruCache urlCache = (ModelLruCache) cache.lruCache;
            Object cachedValue = urlCache.get(key);

            // Hand the lookup key back to the shared pool
            ArrayDeque arrayDeque = ModelKey.KEY_QUEUE;
            synchronized (arrayDeque) {
                // The lookup key goes back to the shared KEY_QUEUE under its lock so it can be
                // reused; a fresh key is taken for the put below.
                arrayDeque.offer(key);
            }

            GlideUrl cached = (GlideUrl) cachedValue;
            if (cached == null) {
                // The first URL seen is stored, and later equal URLs are replaced by that stored
                // instance.
                urlCache.put(ModelKey.get(url), url);
            } else {
                url = cached;
            }
        }

        return new LoadData(
                url,
                new HttpUrlFetcher(
                        url,
                        ((Integer) config.get(timeout)).intValue()
                )
        );
    }

    @Override
    public final boolean handles(Object value) {
        GlideUrl url = (GlideUrl) value;
        // The cast throws ClassCastException for a model that is not a GlideUrl; otherwise the
        // answer is always true.
        return true;
    }
}
