// Stand-in for androidx.collection.ArrayMap under a made-up name: a plain map.
package collection;

/**
 * This iterates in insertion order, whereas androidx ArrayMap iterates in key hash order.
 */
public class ArrayMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
