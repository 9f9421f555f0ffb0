// Stand-in for DivKit's data binding (made-up name): its data and key.
package app.settings;

public class DataBinding {
    public Object data;
    public Object key;
}
