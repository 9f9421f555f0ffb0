// Stand-in for a myTarget instream section (vendor-obfuscated h3).
package com.my.target;

public class h3 extends q_2 {
}
