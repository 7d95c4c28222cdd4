/*
 * Binder stub created under the IGamesClient descriptor and registered by
 * GamesClient.onConnectedLocked. Only transaction 1001 is answered: it writes no exception to the
 * reply, then passes the reply and the stored zzfr handler to zzc.zze. Every other code returns
 * false.
 */
package app.games.results;

import android.os.Parcel;

import com.google.android.gms.internal.games.zzb;
import com.google.android.gms.internal.games.zzc;
import com.google.android.gms.internal.games.zzfr;

public final class ClientStubAdapter extends zzb {
    public final zzfr handler;

    public ClientStubAdapter(zzfr handler) {
        super("com.google.android.gms.games.internal.IGamesClient");
        this.handler = handler;
    }

    @Override
    public final boolean zza(int transactionCode, Parcel parcel, Parcel reply, int flags) {
        if (transactionCode == 1001) {
            reply.writeNoException();
            zzc.zze(reply, this.handler);
            return true;
        } else {
            return false;
        }
    }
}
