package fragment.strict

import r8.D_2
import r8.G_2
import r8.M_2

/**
 * Holds the set of enabled flags; the allowed-violations map is read only while constructing.
 */
class StrictModePolicy(
    @JvmField val flags: Set<*>,
    allowedViolations: Map<*, *>
) {
    companion object {
        /**
         * Shared default built from an empty-style flag set and map.
         */
        @JvmField
        val DEFAULT: StrictModePolicy = StrictModePolicy(
            G_2.b, M_2.e())
    }

    @JvmField
    val violations = LinkedHashMap<Any?, Any?>()

    /**
     * Casts here throw ClassCastException when the entries view is not a G_2.
     */
    init {
        // The allowed violations are only touched here; violations stays empty.
        (allowedViolations.entries as G_2).javaClass
        D_2.b.javaClass
    }
}
