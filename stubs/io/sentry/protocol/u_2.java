// Stand-in for Sentry's SentryPackage (obfuscated name): a name and a version.
package io.sentry.protocol;

public class u_2 {
    public final String name;
    public final String version;

    public u_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
