/*
 * Finishes a pending task from a remote result: zzb hands the status and
 * AccountChangeEventsResponse to TaskUtil, which sets the result on success or fails the task with
 * an ApiException otherwise.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsResponse;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzz extends zzl {
    final TaskCompletionSource zza;

    public zzz(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, AccountChangeEventsResponse result) {
        com.google.android.gms.common.api.internal.TaskUtil.trySetResultOrApiException(status, result, this.zza);
    }
}
