// Stand-in for androidx.work's Data (obfuscated i).
package androidx.work;

public class i {
}
