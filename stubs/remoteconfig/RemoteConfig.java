// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, not rebuilt.
package remoteconfig;

public class RemoteConfig {
    public config.ConfigFetchHandler fetchHandler;
    public java.util.concurrent.Executor executor;
}
