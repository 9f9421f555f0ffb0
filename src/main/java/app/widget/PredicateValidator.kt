/*
 * Checks one value by a numeric kind: unlisted kinds need a non-negative Long, kind 1 a Double in
 * 0.0..1.0, string kinds non-empty text.
 */
package app.widget

import validation.ListValidator
import validation.ValueValidator

// The check applied depends on kind.
class PredicateValidator(@JvmField val kind: Int) : ValueValidator, ListValidator {
    override fun validate(obj: Any?): Boolean = when (kind) {
        0, 4, 5, 7, 8, 18 -> (obj as Long) >= 0
        1 -> { val v = obj as Double; v in 0.0..1.0 }
        // string non-empty
        23 -> (obj as String).length >= 1
        25 -> (obj as String).length >= 1
        13, 14 -> (obj as String).length >= 1
        else -> (obj as Long) >= 0
    }
    /**
     * Ignores kind: any list with at least one element passes.
     */
    override fun isValid(list: List<*>): Boolean = list.size >= 1
}
