// Stand-in for a Facebook SDK internal (obfuscated name): a static holder.
package com.facebook;

public class r_2 {
    public static Object j;
}
