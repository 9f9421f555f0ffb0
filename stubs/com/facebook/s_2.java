// Stand-in for GraphRequestBatch from the Facebook SDK (obfuscated name): its callback handler; built from a list of requests.
package com.facebook;

import android.os.Handler;

public class s_2 {
    public Handler b;

    public java.util.List<Object> requests = new java.util.ArrayList<>();

    public s_2() {
    }

    public s_2(java.util.List<?> requests) {
        this.requests.addAll(requests);
    }
}
