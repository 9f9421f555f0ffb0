// Stand-in for DivKit's Action (made-up name).
package app.widget;

public class Action {
}
