// Stands for Play Games' popup location parcelable (play-services-games, not served): the location
// bundle and window token a client sends back when the service asks where to show popups.
package com.google.android.gms.internal.games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzfr implements Parcelable {
    public final Bundle location;
    public final IBinder windowToken;

    public zzfr(zzfq info) {
        this(info.zza(), info.zza);
    }

    zzfr(Bundle location, IBinder windowToken) {
        this.location = location;
        this.windowToken = windowToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(location);
        dest.writeStrongBinder(windowToken);
    }

    public static final Creator<zzfr> CREATOR = new Creator<zzfr>() {
        @Override
        public zzfr createFromParcel(Parcel in) {
            return new zzfr(in.readBundle(zzfr.class.getClassLoader()), in.readStrongBinder());
        }

        @Override
        public zzfr[] newArray(int size) {
            return new zzfr[size];
        }
    };
}
