// Stand-in for GifOptions from Glide (obfuscated name): the option that turns GIF animation off.
package D1;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class j {
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private j() {
    }
}
