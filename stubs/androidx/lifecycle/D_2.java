// Stand-in for androidx.lifecycle.Observer (obfuscated D_2): onChanged as c(..).
package androidx.lifecycle;

public interface D_2 {
    void c(Object value);
}
