// Stand-in for DivKit's VariableSet (made-up name).
package app.widget;

public class VariableSet {
}
