// Stand-in for DivKit's DivTypedValue (made-up name).
package app.widget;

public class ResolvedValue {
}
