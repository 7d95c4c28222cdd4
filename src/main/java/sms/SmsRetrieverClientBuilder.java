/*
 * Builds the GmsClient for the SMS retriever API. The client binds through the service descriptor
 * and start action given here, and it hands the raw service binder to callers without wrapping it
 * in a generated proxy.
 */
package sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Builds the client the SMS retriever API connects through: a plain GmsClient bound to the SMS
 * retriever service, whose binder is used as it comes.
 */
public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder<GmsClient<IInterface>, Api.ApiOptions.NoOptions> {
    @Override
    public GmsClient<IInterface> buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failures) {
        // 126 is passed as the client's id to the GmsClient constructor.
        return new GmsClient<IInterface>(context, looper, 126, settings, callbacks, failures) {
            @Override
            protected IInterface createServiceInterface(IBinder binder) {
                // The IInterface is a lambda whose asBinder returns the service binder itself, so
                // callers transact on that binder directly.
                return () -> binder;
            }

            @Override
            protected String getServiceDescriptor() {
                // The binding uses this descriptor string and the start action below.
                return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
            }

            @Override
            protected String getStartServiceAction() {
                return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
            }

            @Override
            public int getMinApkVersion() {
                // Returning 0 means this client names no minimum version of its own.
                return 0;
            }
        };
    }
}
