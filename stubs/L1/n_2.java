// Stand-in for a Glide stream (obfuscated name): the input stream an image is read from.
package L1;

public abstract class n_2 extends java.io.InputStream {
}
