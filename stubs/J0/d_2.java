// Stand-in for androidx.webkit's WebMessageCompat.
package J0;

public class d_2 {
    public d_2(String data, g1.d_2[] ports) {}
    public d_2(byte[] data, g1.d_2[] ports) {}
}
