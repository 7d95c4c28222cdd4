package analytics.bridge;

import G2.Z0_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call unchanged to the wrapped zzdv, adding no checks, caching or threading of its
 * own.
 */
public final class AnalyticsBridge implements Z0_2 {
    public final zzdv delegate;

    public AnalyticsBridge(zzdv delegate) {
        this.delegate = delegate;
    }

    @Override // G2.Z0_2
    public final void a(String first, String second, Bundle bundle) {
        this.delegate.zza(first, second, bundle);
    }

    @Override // G2.Z0_2
    public final List b(String first, String second) {
        return this.delegate.zza(first, second);
    }

    @Override // G2.Z0_2
    public final Map c(String first, String second, boolean flag) {
        return this.delegate.zza(first, second, flag);
    }

    @Override // G2.Z0_2
    public final void d(String first, String second, Bundle bundle) {
        this.delegate.zzb(first, second, bundle);
    }

    @Override // G2.Z0_2
    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    @Override // G2.Z0_2
    public final void zzb(String value) {
        this.delegate.zzb(value);
    }

    @Override // G2.Z0_2
    public final void zzc(String value) {
        this.delegate.zzc(value);
    }

    @Override // G2.Z0_2
    public final String zzf() {
        return this.delegate.zzf();
    }

    @Override // G2.Z0_2
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override // G2.Z0_2
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override // G2.Z0_2
    public final String zzi() {
        return this.delegate.zzi();
    }

    /**
     * Returns the delegate's long result as is.
     */
    @Override // G2.Z0_2
    public final long zza() {
        return this.delegate.zza();
    }

    @Override // G2.Z0_2
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
