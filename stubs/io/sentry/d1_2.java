// Stand-in for a Sentry callback interface (obfuscated d1_2) that settings2.CallbackAdapter implements; no member is called.
package io.sentry;

public interface d1_2 {
}
