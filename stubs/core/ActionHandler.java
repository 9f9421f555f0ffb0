// Stand-in for DivKit's DivActionHandler (made-up name).
package core;

public class ActionHandler {
}
