// Stand-in for the enum that the switch maps in app.ui.util index (library not identified; the maps use only its ordinals).
package app.enums;

public enum ActionVariant {
    VARIANT_1, VARIANT_2, VARIANT_3
}
