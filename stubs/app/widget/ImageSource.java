// Stand-in for DivKit's ImageSource (made-up name).
package app.widget;

public class ImageSource {
}
