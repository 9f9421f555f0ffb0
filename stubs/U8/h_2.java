// Stand-in for kotlin-reflect annotations.
package U8;

public class h_2 {
}
