// Stands for Play Games' popup location (play-services-games, not served): the window token popups
// attach to, the gravity and the bounds of the view they show over.
package com.google.android.gms.internal.games;

import android.os.Bundle;
import android.os.IBinder;

public final class zzfq {
    public IBinder zza;
    public final int gravity;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public zzfq(int gravity, IBinder token) {
        this.gravity = gravity;
        this.zza = token;
    }

    /** Gravity and bounds, as the service reads them. */
    public Bundle zza() {
        Bundle bundle = new Bundle();
        bundle.putInt("popupLocationInfo.gravity", gravity);
        bundle.putInt("popupLocationInfo.left", left);
        bundle.putInt("popupLocationInfo.top", top);
        bundle.putInt("popupLocationInfo.right", right);
        bundle.putInt("popupLocationInfo.bottom", bottom);
        return bundle;
    }
}
