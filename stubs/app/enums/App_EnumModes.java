// Stand-in for the enum that the switch maps in app.ui.util index (library not identified; the maps use only its ordinals).
package app.enums;

public enum App_EnumModes {
    MODE_1, MODE_2, MODE_3, MODE_4
}
