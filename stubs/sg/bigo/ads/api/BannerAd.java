// Stand-in for Bigo Ads' BannerAd: its view is the placeholder ad in the requested size.
package sg.bigo.ads.api;

import adplaceholder.PlaceholderAd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BannerAd extends BaseAd {
    private final AdSize size;
    private View view;

    BannerAd(AdSize size) {
        this.size = size;
    }

    public View adView() {
        if (this.view == null) {
            Context context = PlaceholderAd.applicationContext();
            float density = context.getResources().getDisplayMetrics().density;
            this.view = PlaceholderAd.view(context);
            this.view.setLayoutParams(new ViewGroup.LayoutParams((int) (this.size.getWidth() * density),
                    (int) (this.size.getHeight() * density)));
        }
        return this.view;
    }
}
