/*
 * Adapts a zzdy object to the zzlb interface by pure forwarding: the zzdy is supplied once through
 * the constructor, and every interface method passes its arguments unchanged to a method of that
 * one object and returns its result. No other state is kept, so any threading or ordering rules
 * are those of the zzdy itself.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlb {
    /**
     * The only state; set once by the constructor and never replaced, so every call through this
     * adapter reaches the same zzdy instance.
     */
    public final zzdy delegate;

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        delegate.zzb(str);
    }

    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zzjl zzjlVar) {
        delegate.zzb(zzjlVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final Map zza(String str, String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    /**
     * Has the same parameter list as zzb(String, String, Bundle) above; each forwards to the
     * delegate method of its own name, so the two must not be swapped.
     */
    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zza(String str, String str2, Bundle bundle, long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zza(zzjl zzjlVar) {
        delegate.zza(zzjlVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zza(zzjm zzjmVar) {
        delegate.zza(zzjmVar);
    }

    public MeasurementDelegate(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    /**
     * The no-argument methods do not keep their names across the boundary: zzf forwards to
     * delegate.zza(), and zzg, zzh, zzi and zzj forward to zzf, zzg, zzh and zzi respectively, so
     * check this mapping before renaming either side.
     */
    @Override // com.google.android.gms.measurement.internal.zzlb
    public final long zzf() {
        return delegate.zza();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String zzg() {
        return delegate.zzf();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String zzh() {
        return delegate.zzg();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String zzi() {
        return delegate.zzh();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String zzj() {
        return delegate.zzi();
    }
}
