/*
 * Calls SetUtils.g with source.o() and keyHolder.a's keys when caseIndex is 0, otherwise with
 * source.p() and keyHolder.b's keys.
 */
package app.functions2

import app.collections.SetUtils

class KeySetLambda(
    val keyHolder: KeyMapHolder,
    val source: KeySourceState,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> { val keys = keyHolder.a.keys
            SetUtils.g(source.o(), keys) }
        else -> { val keys = keyHolder.b.keys
            SetUtils.g(source.p(), keys) }
    }
}
