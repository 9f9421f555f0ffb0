// Stand-in for a view drag helper (ViewDragHelper).
package drag;

public class DragHelper {
    public void setState(int state) {}
    public boolean isSettling() { return false; }
}
