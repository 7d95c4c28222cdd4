// Stands for Play Games' client-side binder base (play-services-games, not served): the type of the
// binder a client hands to the service.
package com.google.android.gms.internal.games;

public abstract class zzfn {
}
