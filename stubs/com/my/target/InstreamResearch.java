// Stand-in for InstreamResearch from the myTarget SDK (not served): its result step (obfuscated a).
package com.my.target;

public class InstreamResearch {
    public static void a(InstreamResearch research, h3 section, m_2 error) {
    }
}
