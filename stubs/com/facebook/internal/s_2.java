// Stand-in for a Facebook SDK background worker (obfuscated s_2).
package com.facebook.internal;

public class s_2 {
    public void a() {
    }
}
