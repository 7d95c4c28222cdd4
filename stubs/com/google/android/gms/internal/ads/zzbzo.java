// Stands for Google Mobile Ads' executors (play-services-ads, not served): zze runs ad events in the
// background.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzbzo {
    public static final Executor zze = Executors.newSingleThreadExecutor();

    private zzbzo() {
    }
}
