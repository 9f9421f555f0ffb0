// Stand-in for DivKit's Variable base class (made-up name).
package app.settings2

abstract class Setting {
    abstract val name: String

    open fun onValueChanged(setting: Setting) {
    }
}
