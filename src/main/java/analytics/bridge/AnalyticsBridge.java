/*
 * Adapts a zzdv to the zzky interface by forwarding every call to it with the same arguments and
 * returning its result unchanged. The bridge adds no checks, buffering or state beyond the
 * delegate. Ordering, threading and error behaviour are therefore exactly those of zzdv, and its
 * exceptions reach the caller as they are.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.internal.zzjg;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzky;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements zzky {
    /**
     * Set once by the constructor and never replaced; it must be non-null, since every method
     * dereferences it.
     */
    public final zzdv delegate;

    public AnalyticsBridge(zzdv delegate) {
        this.delegate = delegate;
    }

    /**
     * The overloads share the names zza and zzb and differ only in parameters. Changing a
     * signature needs matching methods in both zzky and zzdv, or these overrides stop compiling.
     */
    @Override
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zza(first, second, bundle);
    }

    @Override
    public final List<Bundle> zza(String first, String second) {
        return this.delegate.zza(first, second);
    }

    @Override
    public final Map<String, Object> zza(String first, String second, boolean flag) {
        return this.delegate.zza(first, second, flag);
    }

    @Override
    public final void zzb(String first, String second, Bundle bundle) {
        this.delegate.zzb(first, second, bundle);
    }

    @Override
    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    @Override
    public final void zzb(String value) {
        this.delegate.zzb(value);
    }

    @Override
    public final void zzc(String value) {
        this.delegate.zzc(value);
    }

    @Override
    public final String zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final long zza() {
        return this.delegate.zza();
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final Object zza(int type) {
        return this.delegate.zza(type);
    }

    @Override
    public final void zza(String first, String second, Bundle bundle, long timestamp) {
        this.delegate.zza(first, second, bundle, timestamp);
    }

    @Override
    public final void zza(zzjj listener) {
        this.delegate.zza(listener);
    }

    @Override
    public final void zza(zzjg interceptor) {
        this.delegate.zza(interceptor);
    }

    @Override
    public final void zzb(zzjj listener) {
        this.delegate.zzb(listener);
    }
}
