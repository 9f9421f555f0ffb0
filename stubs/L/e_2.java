// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (obfuscated name): typeface a, result code b.
package L;

public class e_2 {
    public Object a;
    public int b;
}
