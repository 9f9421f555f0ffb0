// Stand-in for a library insets handler (made-up name).
package insets;

public class ViewInsetHandler {
    public void updateInsets() {
    }
}
