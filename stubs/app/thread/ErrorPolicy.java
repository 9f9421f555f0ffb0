// Stand-in for GlideExecutor.UncaughtThrowableStrategy from Glide (made-up name).
package app.thread;

public enum ErrorPolicy {
    DEFAULT
}
