// Stand-in for an rrweb video event (obfuscated l_2) from Sentry: its segment index.
package io.sentry.rrweb;

public class l_2 {
    public int f_4;
}
