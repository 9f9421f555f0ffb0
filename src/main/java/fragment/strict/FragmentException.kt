/*
 * Abstract runtime exception that keeps the fragment involved, available to handlers, alongside
 * its message.
 */
package fragment.strict

import androidx.fragment.app.Fragment

abstract class FragmentException(
    fragment: Fragment, message: String?) : RuntimeException(message) {
    @JvmField
    val fragment: Fragment = fragment
}
