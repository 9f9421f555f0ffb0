// Stand-in for Option from Glide (made-up name); memory(default, key) keeps the arguments in the callers' order.
package options;

public final class Option {
    public final Object defaultValue;
    public final String key;

    private Option(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static Option memory(int defaultValue, String key) {
        return new Option(defaultValue, key);
    }
}
