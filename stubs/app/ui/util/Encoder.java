// Stand-in for DivKit's image placeholder decoder (made-up name).
package app.ui.util;

public class Encoder {
}
