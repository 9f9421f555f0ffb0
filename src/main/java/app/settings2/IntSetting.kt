/*
 * Holds a named integer setting whose value can be changed in place.
 */
package app.settings2

class IntSetting(
    override val name: String,
    var value: Int
) : Setting()
