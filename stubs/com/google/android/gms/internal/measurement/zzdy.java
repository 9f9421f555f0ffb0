// Stand-in for the measurement client (obfuscated zzdy) from play-services-measurement, with the calls MeasurementDelegate forwards.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class zzdy {
    public int zza(String str) { return 25; }
    public void zzb(String str) { }
    public Object zza(int i) { return null; }
    public void zzb(String str, String str2, Bundle bundle) { }
    public List zza(String str, String str2) { return Collections.emptyList(); }
    public void zzb(zzjl listener) { }
    public Map zza(String str, String str2, boolean z) { return Collections.emptyMap(); }
    public void zza(String str, String str2, Bundle bundle) { }
    public void zza(String str, String str2, Bundle bundle, long j) { }
    public void zza(zzjl listener) { }
    public void zza(Bundle bundle) { }
    public void zza(zzjm interceptor) { }
    public void zzc(String str) { }
    public long zza() { return 0L; }
    public String zzf() { return null; }
    public String zzg() { return null; }
    public String zzh() { return null; }
    public String zzi() { return null; }
}
