package com.google.android.gms.internal.auth;

import auth.AuthRequest;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds the API and request so the remote call can run once the client is connected; the pair is
 * fixed at construction.
 */
public final class zzu implements w_2 {
    public final zzab zza;
    public final AuthRequest zzb;

    public zzu(zzab api, AuthRequest request) {
        this.zza = api;
        this.zzb = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Copies the fields to locals before the call; the service gets the request and a callback
        // bound to the caller's task.
        zzab api = this.zza;
        AuthRequest request = this.zzb;
        ((zzp) ((f_2) obj).getService()).zze(new zzz(api, (TaskCompletionSource) obj2), request);
    }
}
