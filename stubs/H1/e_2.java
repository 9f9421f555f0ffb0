// Stand-in for RequestOptions from Glide (obfuscated name): the real options with the obfuscated setters.
package H1;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    /** transform(Transformation). */
    public e_2 u(Transformation transformation) {
        transform(transformation);
        return this;
    }

    /** set(Option, value). */
    public e_2 n(Option option, Object value) {
        set(option, value);
        return this;
    }

    /** override(width, height). */
    public e_2 i(int width, int height) {
        override(width, height);
        return this;
    }

    /** placeholder(resId). */
    public e_2 j(int resId) {
        placeholder(resId);
        return this;
    }
}
