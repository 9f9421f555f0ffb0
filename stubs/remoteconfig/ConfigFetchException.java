// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException.
package remoteconfig;

public class ConfigFetchException extends Exception {
}
