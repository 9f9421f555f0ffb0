// Stand-in for androidx.work's Clock (obfuscated w_2).
package androidx.work;

public interface w_2 {
}
