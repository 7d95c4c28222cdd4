// Stands for Play Games' binder stub base (play-services-games, not served): it registers itself
// under its descriptor and hands each call, once the caller's interface token is checked, to zza.
package com.google.android.gms.internal.games;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    public zzb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zza(code, data, reply, flags);
    }

    /** Handles one call; false leaves it unhandled. */
    public boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
