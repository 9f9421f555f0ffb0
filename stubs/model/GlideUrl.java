// Stand-in for GlideUrl from Glide (made-up name): the real GlideUrl.
package model;

public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {
    public GlideUrl(String url) {
        super(url);
    }
}
