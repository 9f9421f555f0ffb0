// Stand-in for an AppLovin SDK internal (obfuscated name); its task does nothing here.
package com.applovin.impl;

import org.json.JSONObject;

public class ma_2 {
    public static void a(ma_2 owner, String name, la_2 listener, Object value, JSONObject json) {
    }
}
