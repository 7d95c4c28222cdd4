/*
 * Ties a zzfo subclass to one GamesClient: each zza call builds a new ClientBinder for the stored
 * owner.
 */
package app.games.results;

import com.google.android.gms.internal.games.zzfn;
import com.google.android.gms.internal.games.zzfo;

public final class ClientBinderHolder extends zzfo {
    public final GamesClient owner;

    public ClientBinderHolder(GamesClient gamesClient) {
        super();
        this.owner = gamesClient;
    }

    @Override
    public final zzfn zza() {
        return new ClientBinder(this.owner);
    }
}
