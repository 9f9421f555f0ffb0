/*
 * Internal error whose equality rests only on class and code, so two errors with different
 * messages compare equal. The hash uses only the class, which stays consistent with that.
 */
package com.vungle.ads

class InternalError(
    code: Int,
    errorMessage: String? = null,
) : VungleError(code, errorMessage = errorMessage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return code == (other as InternalError).code
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
