// Stand-in for DivKit's input-type switch map.
package app.ui.adapter;

public class InputTypeMappings {
    public static final int[] $EnumSwitchMapping$1 = new int[app.widget.InputType.values().length];
}
