// Stand-in for a myTarget loader (obfuscated f3_2): its result listener.
package com.my.target;

public class f3_2 {
    public interface b_2 {
        void a(q_2 response, m_2 error);
    }
}
