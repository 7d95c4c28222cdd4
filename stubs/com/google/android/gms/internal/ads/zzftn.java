// Stands for a Google Mobile Ads overlay-event listener (play-services-ads, not served).
package com.google.android.gms.internal.ads;

public interface zzftn {
    void zza(zzftm event);
}
