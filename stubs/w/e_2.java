// Stand-in for ConstraintLayout's ConstraintWidgetContainer (obfuscated name); not rebuilt.
package w;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public int b0;
    public int c0;
    public int t0;
    public final ArrayList<Object> q0 = new ArrayList<>();
    public final Dependencies s0 = new Dependencies();

    public void U() {
    }

    public static class Dependencies {
        public boolean b;
    }
}
