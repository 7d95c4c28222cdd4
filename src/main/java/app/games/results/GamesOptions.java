package app.games.results;

import android.os.Parcelable;
import android.view.Gravity;

import java.util.ArrayList;
/** Options of a games connection, read into the connect bundle. */
public final class GamesOptions {
    /**
     * Every GamesOptions points at the same shared SingletonMarker instance.
     */
    public final SingletonMarker signInOptions = SingletonMarker.instance;
    /** Show the "connecting" popup. */
    public boolean showConnectingPopup = true;
    /** Where popups show. */
    public int connectingPopupGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    /** SDK variant. */
    public int sdkVariant;
    /** Proxy APIs. */
    public final ArrayList<String> proxyApis = new ArrayList<>();
    /** Signed-in account, if any. */
    public Parcelable googleSignInAccount;
    /** API version. */
    public int apiVersion;
}
