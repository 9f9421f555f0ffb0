// Stand-in for Sentry's AtomicClientReportStorage under an obfuscated Glide name: the counters, by key.
package com.bumptech.glide;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    public final Map<Object, Object> a = new ConcurrentHashMap<>();
}
