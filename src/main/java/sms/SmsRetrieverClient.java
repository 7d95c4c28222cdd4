/*
 * Base GoogleApi client for the API registered as SmsRetriever.API, with no options and default
 * settings. The static block builds the key, builder and Api once per class load, creating the
 * builder and key before the Api that needs them. Both constructors differ only in taking an
 * Activity or a Context.
 */
package sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;
    private static final Api<Api.ApiOptions.NoOptions> API;

    static {
        CLIENT_KEY = new Api.ClientKey();
        CLIENT_BUILDER = new SmsRetrieverClientBuilder();
        API = new Api<>("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
