// Stand-in for FirebaseRemoteConfigClientException (made-up name).
package configerrors;

public class ConfigClientException extends Exception {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
