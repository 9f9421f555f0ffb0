/*
 * Same three constants as PlatformCase, with ordinals ANDROID 0, IOS 1 and
 * PLATFORMSPECIFIC_NOT_SET 2.
 */
package app.gateway;

public enum PlatformKind {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET,
    ;

    PlatformKind() {
    }
}
