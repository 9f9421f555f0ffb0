/*
 * A setting that holds a JSON array. setValue calls onValueChanged only when == finds the new
 * array different, so setting an equal array notifies nobody.
 */
package app.settings2

import org.json.JSONArray

class JsonArraySetting(
    override val name: String,
    defaultValue: JSONArray
) : Setting() {
    private var value = defaultValue

    fun setValue(newValue: JSONArray) {
        if (value == newValue) return

        value = newValue
        onValueChanged(this)
    }
}
