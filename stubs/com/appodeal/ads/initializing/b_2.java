// Stand-in for the Appodeal core's network-initialization task (obfuscated name): one network to start.
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;

public class b_2 {
    public final g_2 context;
    public final AdNetworkBuilder builder;
    public final Object sessionManager;

    public b_2(g_2 context, AdNetworkBuilder builder, com.appodeal.ads.utils.session.o_2 sessionManager) {
        this.context = context;
        this.builder = builder;
        this.sessionManager = sessionManager;
    }
}
