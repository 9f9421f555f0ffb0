// Stand-in for DivKit's DivTrigger.
package app.widget;

public class DivTrigger {
}
