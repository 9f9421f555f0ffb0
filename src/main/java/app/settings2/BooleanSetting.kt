/*
 * Holds a named boolean setting whose enabled flag can be changed in place.
 */
package app.settings2

class BooleanSetting(
    override val name: String,
    var enabled: Boolean
) : Setting()
