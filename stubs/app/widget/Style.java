// Stand-in for DivKit's Style (made-up name).
package app.widget;

public class Style {
}
