// Stands for Play Games' logger (play-services-games, not served): errors and warnings to the log.
package com.google.android.gms.internal.games;

import android.util.Log;

public final class zzft {
    private zzft() {
    }

    public static void zze(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void zzd(String tag, String message) {
        Log.w(tag, message);
    }
}
