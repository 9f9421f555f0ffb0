// Stand-in for InstrumentUtility-style crash-shield exception handling from facebook-core (made-up name).
package analysis;

public final class JsonUtils {
    public static void handleException(Throwable throwable) {
    }
}
