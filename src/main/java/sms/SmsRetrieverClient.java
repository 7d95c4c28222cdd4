package sms;

import H2.b_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.m_2;

/**
 * Client for the SMS retriever API; the API descriptor is built once per process and shared by
 * every instance.
 */
public abstract class SmsRetrieverClient extends m_2 {
    private static final i_2 clientSingleton;
    private static final com.google.android.gms.common.api.a_2 adapterFactory;
    private static final j_2 apiInfo;

    static {
        clientSingleton = new i_2();
        adapterFactory = new b_2(6);
        apiInfo = new j_2("SmsRetriever.API", adapterFactory, clientSingleton);
    }

    public SmsRetrieverClient(Activity activity) {
        // The activity form passes the activity twice, as context and as the host; the context
        // form has no host.
        super(activity, activity, apiInfo, f_2.l, l_2.c);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, apiInfo, f_2.l, l_2.c);
    }
}
