// Stand-in for a myTarget internal (obfuscated b8_2): a callback step.
package com.my.target;

public class b8_2 {
    public void a() {
    }
}
