/*
 * Pairs a name with a String value, and E returns the name.
 */
package app.settings2

data class StringStoredValue(
    val name: String,
    val value: String
) : com.facebook.appevents.h_2() {

    override fun E() = name
}
