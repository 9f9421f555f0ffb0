// Stand-in for DivKit's BindingContext.
package app.ui.util;

public class DataBindingContext {
    public void setVariable(String name, String value) {}
}
