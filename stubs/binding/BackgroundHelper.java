// Stand-in for DivKit's DivBackgroundBinder (made-up name).
package binding;

public class BackgroundHelper {
}
