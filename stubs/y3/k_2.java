// Stand-in for a click counter of an ad SDK (obfuscated name).
package y3;

public class k_2 {
    public int clicks;

    public void a(int count) {
        this.clicks += count;
    }
}
