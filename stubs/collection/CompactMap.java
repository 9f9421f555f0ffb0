// Stand-in for androidx.collection.ArrayMap under a made-up name.
package collection;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
