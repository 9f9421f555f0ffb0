// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (obfuscated name): key a, values b, next c, previous d.
package t1;

import java.util.List;

public class c_2 {
    public final Object a;
    public List<Object> b;
    public c_2 c = this;
    public c_2 d = this;

    public c_2(Object key) {
        this.a = key;
    }
}
