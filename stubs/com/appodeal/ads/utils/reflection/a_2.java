// Stand-in for an Appodeal core internal (obfuscated name): runs a Facebook request batch, which here
// sends nothing. The same obfuscated name is the sticker view's delete-icon event, which the collage
// installs on its remove icon: releasing it removes the sticker being handled. Also
// AppEventsLogger.getFlushBehavior (p) and GraphRequest.newPostRequest (y) of the Facebook SDK.
package com.appodeal.ads.utils.reflection;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerView;
import stickericon.StickerIconEvent;

public class a_2 implements StickerIconEvent {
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

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.getStickers().remove(view.handlingSticker);
        view.setHandlingSticker(null);
        view.invalidate();
    }
}
