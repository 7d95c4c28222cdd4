/*
 * Holds the given SessionSettings and starts with an empty entries map.
 */
package session;

import android.content.Context;

import java.util.HashMap;

public final class SessionStore {
    public final SessionSettings settings;
    public final HashMap entries = new HashMap();

    public SessionStore(Context context, SessionSettings settings) {
        this.settings = settings;
    }

}
