// Stand-in for a myTarget internal (obfuscated v_2): its callback.
package com.my.target;

public class v_2 {
    public interface a_2 {
        void a();
    }
}
