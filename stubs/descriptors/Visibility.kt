// Stand-in for Visibility from kotlin-reflect's descriptors (made-up package).
package descriptors

abstract class Visibility(val internalName: String, val platformProtected: Boolean) {
    open fun compareVisibility(visibility: Visibility): Int? = null

    open val displayName: String
        get() = internalName

    open fun normalize(): Visibility = this
}
