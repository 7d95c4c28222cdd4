// Stands for Play Games' parcel helpers (play-services-games, not served): nullable parcelables as
// a 0/1 flag followed by the value, booleans as ints, interfaces as their binders.
package com.google.android.gms.internal.games;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    public static Object zza(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void zzc(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** A nullable value, written with the flag. */
    public static void zzd(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A reply value, written with the flag and the return-value parcel flag. */
    public static void zze(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void zzf(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
