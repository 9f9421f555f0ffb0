// Stand-in for the enum that the switch maps in app.ui.util index (library not identified; the maps use only its ordinals).
package app.enums;

public enum ViewAction {
    ACTION_1, ACTION_2, ACTION_3, ACTION_4, ACTION_5, ACTION_6, ACTION_7, ACTION_8, ACTION_9
}
