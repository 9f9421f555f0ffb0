// Stand-in for DivKit's Transform (made-up name).
package app.widget;

public class Transform {
}
