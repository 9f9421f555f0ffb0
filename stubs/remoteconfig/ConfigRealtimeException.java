// Stand-in for a Firebase Remote Config exception.
package remoteconfig;

public class ConfigRealtimeException extends Exception {
}
