// Stand-in for the event interceptor type (obfuscated zzjm) from play-services-measurement.
package com.google.android.gms.measurement.internal;

public interface zzjm {
}
