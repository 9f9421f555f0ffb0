package app.visibility

import descriptors.Private
import descriptors.PrivateToThis
import descriptors.Public
import descriptors.Visibility

object PackageVisibility : Visibility("package", false) {
    /**
     * Ranks above Private and PrivateToThis only (1); every other visibility compares as wider
     * (-1).
     */
    override fun compareVisibility(visibility: Visibility): Int? = when {
        this === visibility -> 0
        visibility === Private || visibility === PrivateToThis -> 1
        else -> -1
    }

    override val displayName: String
        get() = "public/*package*/"

    override fun normalize(): Visibility = Public
}
