// Stand-in for the app-events logger holder (obfuscated m_2) of the Facebook SDK: its flush behavior.
package com.facebook.appevents;

public class m_2 {
    public static Object c = l_2.AUTO;
}
