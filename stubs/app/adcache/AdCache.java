// Stand-in for an ad SDK's cache of loaded ads by request id.
package app.adcache;

public class AdCache {
    public final java.util.Map<Object, Object> ads = new java.util.HashMap<>();
}
