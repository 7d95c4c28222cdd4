// Stands for a Google Mobile Ads overlay event (play-services-ads, not served): its code and name.
package com.google.android.gms.internal.ads;

public final class zzftm {
    private final int code;
    private final String name;

    public zzftm(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return name;
    }
}
