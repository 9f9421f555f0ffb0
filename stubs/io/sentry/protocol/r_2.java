// Stand-in for Sentry's SdkVersion (obfuscated name); only its type is used.
package io.sentry.protocol;

public class r_2 {
}
