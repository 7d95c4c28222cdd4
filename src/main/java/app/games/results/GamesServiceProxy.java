/*
 * Typed proxy for the IGamesService binder, built by GamesClient.createServiceInterface. Each
 * request method takes a parcel from zza and writes the callback first, then the arguments in a
 * fixed order. It then passes the parcel to zzc with a transaction code: 7002 for a score with its
 * tag, or 13006 for a boolean flag. A RemoteException propagates to the caller.
 */
package app.games.results;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.games.zza;
import com.google.android.gms.internal.games.zzc;

public final class GamesServiceProxy extends zza {

    public GamesServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final void sendScoreSubmission(BaseGamesCallbacks callbackProxy, String leaderboardId, long score, String scoreTag) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzf(parcel, callbackProxy);
        parcel.writeString(leaderboardId);
        parcel.writeLong(score);
        parcel.writeString(scoreTag);
        this.zzc(7002, parcel);
    }

    public final void sendFlagUpdate(BaseGamesCallbacks callbackProxy, String leaderboardId, boolean flags) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzf(parcel, callbackProxy);
        parcel.writeString(leaderboardId);
        zzc.zzc(parcel, flags);
        this.zzc(13006, parcel);
    }

}
