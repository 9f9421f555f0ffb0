// Stand-in for an Appodeal core internal (obfuscated name): runs a Facebook request batch, which here sends nothing.
package com.appodeal.ads.utils.reflection;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static List o(com.facebook.s_2 requests) {
        return new ArrayList();
    }
}
