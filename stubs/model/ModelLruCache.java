// Stand-in for ModelCache's LruCache from Glide (made-up name).
package model;

import lru.LruCache;

public class ModelLruCache extends LruCache {
}
