// Stand-in for DivKit's BindingContext (made-up name): the bound data and its tag.
package app.binding;

public class DataBindingContext {
    public Object divData;
    public Object dataTag;
}
