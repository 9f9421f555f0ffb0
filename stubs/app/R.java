// Stand-in for DivKit's resource ids (com.yandex.div.R) under a made-up name: the ad-block badge's drawables and
// dimension (no such resources in this build; plain ids).
package app;

public final class R {
    public static final class drawable {
        public static final int short_rounded_ad_block_button_bg = 0;
        public static final int rounded_ad_block_badge_bg = 0;
        public static final int rounded_ad_block_badge_bg_tv = 0;
    }

    public static final class dimen {
        public static final int market_settings_width = 0;
    }
}
