// Stand-in for a myTarget internal (obfuscated l_2): its callback.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a();
    }
}
