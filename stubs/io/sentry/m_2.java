// Stand-in for a Sentry file-name matcher (obfuscated name).
package io.sentry;

public class m_2 {
    public final String prefix;

    public m_2(String prefix) {
        this.prefix = prefix;
    }

    public boolean b(String name) {
        return name.startsWith(this.prefix);
    }
}
