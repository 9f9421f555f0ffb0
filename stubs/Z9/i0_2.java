// Stand-in for a kotlinx.coroutines internal (obfuscated name) the Appodeal network initializer hands its
// tasks to; nothing is started here.
package Z9;

public class i0_2 {
    public void j(Object key, java.util.List<?> tasks) {
    }
}
