/*
 * Three constants: ANDROID, IOS, or PLATFORMSPECIFIC_NOT_SET when no platform-specific variant is
 * set.
 */
package app.gateway;

public enum PlatformCase {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET,
    ;

    PlatformCase() {
    }
}
