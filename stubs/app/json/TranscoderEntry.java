// Stand-in for Glide's TranscoderRegistry.Entry (com.github.bumptech.glide): the classes one registered transcoder converts between.
package app.json;

public final class TranscoderEntry {
    public Class<?> fromClass;
    public Class<?> toClass;
}
