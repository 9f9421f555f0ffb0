/*
 * Pairs a name with an integer color, and toString shows the value through ColorFormatter.
 */
package app.settings2

import colors.ColorFormatter

data class ColorStoredValue(
    val name: String,
    val value: Int
) : com.facebook.appevents.h_2() {

    override fun E() = name

    override fun toString() = "ColorStoredValue(name=$name, value=${ColorFormatter.format(value)})"
}
