// Stand-in for Glide's Options (com.github.bumptech.glide.load.Options); only the type is used.
package app.options;

public final class TranscodeOptions {
}
