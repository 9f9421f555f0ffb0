// Stand-in for DivKit's DivConfiguration (made-up name).
package core;

public class ViewConfig {
}
