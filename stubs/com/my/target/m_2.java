// Stand-in for a myTarget error (obfuscated m_2).
package com.my.target;

public class m_2 {
}
