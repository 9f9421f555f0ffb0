// Stand-in for an Appodeal session-to-JSON lambda.
package com.appodeal.ads;

public class S1_2 implements kotlin.jvm.functions.Function1<com.appodeal.ads.ext.JsonObjectBuilder, kotlin.Unit> {
    public S1_2(com.appodeal.ads.utils.session.d_2 session, int kind) {}

    @Override
    public kotlin.Unit invoke(com.appodeal.ads.ext.JsonObjectBuilder builder) { return kotlin.Unit.INSTANCE; }
}
