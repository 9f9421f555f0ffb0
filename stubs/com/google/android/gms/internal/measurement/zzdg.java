// Stand-in for the task wrapper factory (obfuscated zzdg) from play-services-measurement: wraps nothing.
package com.google.android.gms.internal.measurement;

public class zzdg {
    private static final zzdg instance = new zzdg();

    public static zzdg zza() { return instance; }

    public Runnable zza(Runnable runnable) { return runnable; }
}
