// Stand-in for the Facebook SDK's feature switch holder (made-up name).
package app.feature

import java.util.concurrent.atomic.AtomicBoolean

object FeatureRegistry {
    @JvmField
    val enabled = AtomicBoolean(false)

    @JvmField
    val instance = FeatureRegistry

    fun enable() {
    }

    fun initialize() {
    }
}
