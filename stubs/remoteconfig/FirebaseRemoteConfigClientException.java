// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) { super(message, cause); }
}
