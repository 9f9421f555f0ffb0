// Stand-in for a myTarget internal (obfuscated a7_2): a callback step.
package com.my.target;

public class a7_2 {
    public void b() {
    }
}
