// Stands for a Google Mobile Ads request-timing listener (play-services-ads, not served).
package com.google.android.gms.internal.ads;

public interface zzfpk {
    void zza(int errorCode, long startTime);

    void zzb(int errorCode, long startTime, String message);
}
