/*
 * Provider that holds either a Lazy made by LazyFactory or a fixed value, chosen by kind. get()
 * unwraps the Lazy for kinds 0 and 1 and returns the stored object for any other kind.
 */
package app.provider

import javax.inject.Provider

import kotlin.Lazy

import lazyinit.LazyFactory

class LazyValueProvider : Provider<Any> {
    @JvmField
    val kind: Int
    @JvmField
    val value: Any?

    constructor(kind: Int, init: Function0<*>) {
        this.kind = kind
        when (kind) {
            1 -> this.value = LazyFactory.create(init)
            else -> this.value = LazyFactory.create(init)
        }
    }

    constructor(value: Any?) {
        // Kind 2 marks a plain value, which get() returns unchanged.
        this.kind = 2
        this.value = value
    }

    override fun get(): Any? {
        return when (kind) {
            // Reading Lazy.value runs init on the first call and reuses its result afterwards.
            0 -> (value as Lazy<*>).value
            1 -> (value as Lazy<*>).value
            else -> value
        }
    }
}
