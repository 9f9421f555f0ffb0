// Stand-in for Glide's ArrayPool (obfuscated name); only its type is used.
package t1;

public interface f_2 {
}
