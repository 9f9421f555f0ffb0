// Stand-in for kotlin.collections filter as the shrunk build names it (the extension Z9.k).
package Z9

fun <T> Iterable<T>.k(predicate: (T) -> Boolean): List<T> = filter(predicate)
