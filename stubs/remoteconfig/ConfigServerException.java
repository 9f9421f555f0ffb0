// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException.
package remoteconfig;

public class ConfigServerException extends Exception {
    /**
     * The status and code are dropped here; Firebase's exception keeps both.
     */
    public ConfigServerException(int httpStatusCode, String message, int code) { super(message); }
}
