package app.games.results;

import com.google.android.gms.internal.games.zzfn;

/** The client-side binder of one games client. */
public final class ClientBinder extends zzfn {
    public final GamesClient client;

    /**
     * Keeps the client it serves; the reference is fixed for the binder's life.
     */
    public ClientBinder(GamesClient client) {
        this.client = client;
    }
}
