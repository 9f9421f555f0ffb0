package app.bridge;

/**
 * Plain holder of references. The dashboard keeps its bound views here (frame, linear); the
 * class finder keeps its entry cache and deserializer (entries, deserializer); the MRAID
 * listeners hand a browser-open result through it (flag, owner, callback).
 */
public final class CacheHolder {
    public Object frame;
    public Object linear;
    public Object entries;
    public Object deserializer;
    public boolean flag;
    public Object owner;
    public Object callback;

    /**
     * All fields start null and flag false. Each user fills only its own fields.
     */
    public CacheHolder() {
    }

    /**
     * Used by the MRAID listeners. frame, linear, entries and deserializer stay null.
     */
    public CacheHolder(boolean flag, Object owner, Object callback) {
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }
}
