// Stand-in for Options from Glide (made-up name).
package options;

import java.util.HashMap;

public final class Options {
    public final HashMap values = new HashMap();

    public Object get(Option option) {
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }
}
