// Stand-in for a floating-menu item of a library (made-up name): its position.
package floatingmenu;

public class FloatingMenuItem {
    public float x;
    public float y;

    public float positionX() {
        return this.x;
    }

    public float positionY() {
        return this.y;
    }
}
