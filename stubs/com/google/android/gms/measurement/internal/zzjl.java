// Stand-in for the event listener type (obfuscated zzjl) from play-services-measurement.
package com.google.android.gms.measurement.internal;

public interface zzjl {
}
