// Stand-in for an Appodeal core internal (obfuscated name): runs a Facebook request batch, which here sends nothing; also AppEventsLogger.getFlushBehavior (p); and GraphRequest.newPostRequest (y).
package com.appodeal.ads.utils.reflection;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static List o(com.facebook.s_2 requests) {
        return new ArrayList();
    }

    /** AppEventsLogger.getFlushBehavior. */
    public static Object p() {
        return com.facebook.appevents.m_2.c;
    }

    /** GraphRequest.newPostRequest: a request that is never sent here. */
    public static com.facebook.r_2 y(Object accessToken, String graphPath, org.json.JSONObject parameters, crashreport.ReportCallback callback) {
        return new com.facebook.r_2();
    }
}
