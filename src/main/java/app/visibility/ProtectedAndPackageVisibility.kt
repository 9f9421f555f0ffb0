/*
 * Protected-and-package visibility, flagged as platform protected, ranks above Private and
 * PrivateToThis and below other visibilities. It normalizes to Public.
 */
package app.visibility

import descriptors.Local
import descriptors.Private
import descriptors.PrivateToThis
import descriptors.Public
import descriptors.Visibility

object ProtectedAndPackageVisibility : Visibility(
    internalName = "protected_and_package",
    platformProtected = true,
) {
    override fun compareVisibility(visibility: Visibility): Int? = when {
        this == visibility -> 0
        // Local returns null instead of an ordering. It is checked before the Private checks, so
        // the else branch never sees it.
        visibility === Local -> null
        visibility === Private || visibility === PrivateToThis -> 1
        else -> -1
    }

    override val displayName: String
        get() = "protected/*protected and package*/"

    override fun normalize(): Visibility = Public
}
