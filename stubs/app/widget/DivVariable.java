// Stand-in for DivKit's DivVariable.
package app.widget;

public class DivVariable {
    public DivWrapper.Expression name;
}
