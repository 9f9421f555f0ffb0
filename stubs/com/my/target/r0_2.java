// Stand-in for a myTarget internal (obfuscated r0_2): its callback.
package com.my.target;

public class r0_2 {
    public interface a_2 {
        void a();
    }
}
