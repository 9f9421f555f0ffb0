// Stand-in for DivKit's action handler.
package app.actions;

public class ActionHandler {
    public Object onAction;
}
