/*
 * Builds the API client by creating a zzi from the context, looper, client settings and both
 * connection callbacks it is given, so the API framework can construct its connection when it
 * needs one.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class zzv extends Api.AbstractClientBuilder {
    public zzv() {}

    @Override
    public final Api.Client buildClient(Context context, Looper looper,
            ClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new zzi(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
