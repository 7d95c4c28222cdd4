package session;

import android.content.Context;

import java.util.HashMap;

import x3.b_2;

/**
 * Keeps the given settings; the context argument is not stored, and entries starts empty.
 */
public final class SessionStore {
    public final b_2 settings;
    public final HashMap entries = new HashMap();

    public SessionStore(Context context, b_2 settings) {
        this.settings = settings;
    }

}
