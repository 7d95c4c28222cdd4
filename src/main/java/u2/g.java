package u2;

import android.os.Parcelable;
import android.view.Gravity;

import java.util.ArrayList;

import app.games.results.SingletonMarker;

/** Options of a games connection, read into the connect bundle. */
public final class g {
    public final SingletonMarker o = SingletonMarker.instance;
    /** Show the "connecting" popup. */
    public boolean a = true;
    /** Where popups show. */
    public int b = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    /** SDK variant. */
    public int c;
    /** Proxy APIs. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Signed-in account, if any. */
    public Parcelable e;
    /** API version. */
    public int f;
}
