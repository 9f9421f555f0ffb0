// Stand-in for ConstraintLayout's ConstraintWidget (obfuscated name, fields as the shrunk build names them);
// not rebuilt: the real ConstraintLayout lays out this app's views.
package w;

public class d_2 {
    public int[] p0 = new int[2];
    public int[] t = new int[2];
    public float W;
    public boolean E;
    private int width;
    private int height;
    private int baseline;

    public int q() {
        return this.width;
    }

    public int k() {
        return this.height;
    }

    public void O(int width) {
        this.width = width;
    }

    public void L(int height) {
        this.height = height;
    }

    public void I(int baseline) {
        this.baseline = baseline;
    }
}
