// Stand-in for kotlin.collections filterIsInstance(Class) as the shrunk build names it (the extension r8.w).
package r8

fun <R> Iterable<*>.w(klass: Class<R>): List<R> = filterIsInstance(klass)
