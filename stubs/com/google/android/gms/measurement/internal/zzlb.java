// Stand-in for the measurement interface (obfuscated zzlb) from play-services-measurement.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlb {
    int zza(String str);
    void zzb(String str);
    Object zza(int i);
    void zzb(String str, String str2, Bundle bundle);
    List zza(String str, String str2);
    void zzb(zzjl listener);
    Map zza(String str, String str2, boolean z);
    void zza(String str, String str2, Bundle bundle);
    void zza(String str, String str2, Bundle bundle, long j);
    void zza(zzjl listener);
    void zza(Bundle bundle);
    void zza(zzjm interceptor);
    void zzc(String str);
    long zzf();
    String zzg();
    String zzh();
    String zzi();
    String zzj();
}
