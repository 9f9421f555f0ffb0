/*
 * Pairs a name with a boolean value, and E returns the name.
 */
package app.settings2

data class BooleanStoredValue(
    val name: String,
    val value: Boolean
) : com.facebook.appevents.h_2() {

    override fun E() = name
}
