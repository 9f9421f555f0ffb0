/*
 * Pairs a name with a Double value, and E returns the name.
 */
package app.settings2

data class DoubleStoredValue(
    val name: String,
    val value: Double
) : com.facebook.appevents.h_2() {

    override fun E() = name
}
