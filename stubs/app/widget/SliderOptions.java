// Stand-in for DivKit's SliderOptions (made-up name).
package app.widget;

public class SliderOptions {
}
