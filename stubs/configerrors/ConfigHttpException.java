// Stand-in for FirebaseRemoteConfigServerException (made-up name).
package configerrors;

public class ConfigHttpException extends Exception {
    public ConfigHttpException(String message) {
        super(message);
    }
}
