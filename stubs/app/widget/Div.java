// Stand-in for DivKit's Div.
package app.widget;

public class Div {
}
