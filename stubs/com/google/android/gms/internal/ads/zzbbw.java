// Stands for a Google Mobile Ads flag key (play-services-ads, not served): the flag that keeps an ad
// overlay's stored name from being replaced by an event's.
package com.google.android.gms.internal.ads;

public final class zzbbw {
    public static final Object zzkC = new Object();

    private zzbbw() {
    }
}
