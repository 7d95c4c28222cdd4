// Stands for Play Games' holder of the client-side binder (play-services-games, not served): zza
// makes the binder; zzb is where the client lets it go when it leaves. No caller here asks for the
// binder, so nothing is held and zzb has nothing to drop.
package com.google.android.gms.internal.games;

public abstract class zzfo {
    public abstract zzfn zza();

    public void zzb() {
    }
}
