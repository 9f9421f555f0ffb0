// Stand-in for ModelCache from Glide (made-up name): holds the model LRU cache.
package modelcache;

public class PickerContext {
    public Object lruCache;
}
