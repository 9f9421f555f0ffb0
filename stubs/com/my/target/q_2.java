// Stand-in for a myTarget response (obfuscated q_2).
package com.my.target;

public class q_2 {
}
