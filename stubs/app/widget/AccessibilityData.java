// Stand-in for DivKit's AccessibilityData (made-up name).
package app.widget;

public class AccessibilityData {
}
