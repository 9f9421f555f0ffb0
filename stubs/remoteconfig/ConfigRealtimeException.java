// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (made-up name).
package remoteconfig;

public class ConfigRealtimeException extends Exception {
}
