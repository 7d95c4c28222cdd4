package sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Client for the SMS retriever API; the API descriptor is built once per process and shared by
 * every instance.
 */
public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    private static final Api.ClientKey clientSingleton;
    private static final Api.AbstractClientBuilder adapterFactory;
    private static final Api<Api.ApiOptions.NoOptions> apiInfo;

    static {
        clientSingleton = new Api.ClientKey();
        adapterFactory = new SmsRetrieverClientBuilder();
        apiInfo = new Api<>("SmsRetriever.API", adapterFactory, clientSingleton);
    }

    public SmsRetrieverClient(Activity activity) {
        // The activity form passes the activity twice, as context and as the host; the context
        // form has no host.
        super(activity, apiInfo, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, apiInfo, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
