// Stand-in for AppEventCollection (obfuscated f_2) from the Facebook SDK: the pending events by access-token key.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public f_2(int ignored) {
    }

    /** keySet: the keys of the collected events. */
    public List<Key> e() {
        return new ArrayList<>();
    }

    /** AccessTokenAppIdPair: b is the application id. */
    public static class Key {
        public String b;
    }
}
