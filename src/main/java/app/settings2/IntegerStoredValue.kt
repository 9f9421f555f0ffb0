/*
 * Pairs a name with a Long value, and E returns the name.
 */
package app.settings2

data class IntegerStoredValue(
    val name: String,
    val value: Long
) : com.facebook.appevents.h_2() {

    override fun E() = name
}
