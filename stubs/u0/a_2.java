// Stand-in for a library internal (obfuscated name) that hands an indexed value to its delegate.
package u0;

import java.io.Serializable;

public class a_2 {
    public Delegate b;

    public static class Delegate {
        public void l(int index, Serializable value) {
        }
    }
}
