// Stand-in for androidx.collection.ArrayMap as the shrunk build names it (s.b_2).
package s;

/**
 * Iterates in insertion order here; ArrayMap keeps its keys in hash order.
 */
public class b_2<K, V> extends java.util.LinkedHashMap<K, V> {
}
