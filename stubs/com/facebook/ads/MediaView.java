// Stand-in for the Meta Audience Network MediaView, not rebuilt: shows nothing.
package com.facebook.ads;

public class MediaView extends android.widget.FrameLayout {
    public Object mAdComponentViewApi;
    public com.facebook.ads.internal.api.MediaViewApi mMediaViewApi;
    public com.facebook.ads.internal.api.AdViewConstructorParams mConstructorParams;

    public MediaView(android.content.Context context) { super(context); }

    public void attachAdComponentViewApi(Object adComponentViewApi) { mAdComponentViewApi = adComponentViewApi; }
}
