// Stand-in for DivKit's indicator circle size (obfuscated name): the radius in a.
package r7;

public class e_2 extends io.sentry.config.a_2 {
    public float a;
}
