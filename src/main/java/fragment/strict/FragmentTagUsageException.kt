/*
 * Exception whose message names both the fragment and its container; the container, which may be
 * null, is also kept as a field.
 */
package fragment.strict

import android.view.ViewGroup

import androidx.fragment.app.Fragment

class FragmentTagUsageException(fragment: Fragment, container: ViewGroup?) : FragmentException(
    fragment, "Attempting to use <fragment> tag to add fragment $fragment to container $container") {

    @JvmField
    val container: ViewGroup? = container
}
