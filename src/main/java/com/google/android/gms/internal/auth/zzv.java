package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.internal.r_2;

/**
 * Builds the auth client; the options object passed in is ignored here.
 */
final class zzv extends a_2 {
    public zzv() {}

    @Override
    public final h_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.h_2 clientSettings, Object obj,
            com.google.android.gms.common.api.internal.h_2 connectionCallbacks, r_2 connectionFailedListener) {
        // Client settings and both callbacks are handed through unchanged, so connection errors
        // reach the caller's listener.
        return new zzi(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
