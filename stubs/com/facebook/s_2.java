// Stand-in for GraphRequestBatch from the Facebook SDK (obfuscated name): its callback handler.
package com.facebook;

import android.os.Handler;

public class s_2 {
    public Handler b;
}
