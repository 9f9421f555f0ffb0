// Stand-in for kotlin-reflect's KotlinClassLookupResult (with the class loading helper).
package app.reflect.lookup

abstract class KotlinClassLookup {
    companion object {
        @JvmStatic
        fun loadKotlinClass(klass: Class<*>): Any? = null
    }
}
