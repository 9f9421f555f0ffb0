// Stand-in for DivKit's view factory holder (made-up name): creates no view here.
package app.views;

public class ViewFactoryHolder {
    public Factory c = new Factory();

    public static class Factory {
        public Object createView(app.render.RenderContext context, app.binding.DataBindingContext binding) {
            return null;
        }
    }
}
