// Stand-in for a Facebook SDK deferred step (obfuscated f_2).
package com.facebook;

public class f_2 {
    public void a() {
    }
}
