/*
 * Bundles an API object and an AccountChangeEventsRequest into a RemoteCall. When run, it takes
 * the connected client's service, casts it to zzp and sends the request through zze, with a zzz
 * callback that completes the given task.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsRequest;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements RemoteCall {
    public final zzab zza;
    public final AccountChangeEventsRequest zzb;

    public zzu(zzab api, AccountChangeEventsRequest request) {
        this.zza = api;
        this.zzb = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        zzab api = this.zza;
        AccountChangeEventsRequest request = this.zzb;
        ((zzp) ((BaseGmsClient) obj).getService()).zze(new zzz(api, (TaskCompletionSource) obj2), request);
    }
}
