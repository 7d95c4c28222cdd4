package app.games.results;

import android.view.View;

import com.google.android.gms.internal.games.zzfq;

/**
 * Where the games service may show its popups: the window and bounds of the view the app gives,
 * at the gravity the client settings ask for. With no view, popups have no window to attach to.
 */
public final class PopupManager {
    public final GamesClient client;
    public final zzfq popupInfo;
    private View popupView;

    public PopupManager(GamesClient client, int gravity) {
        this.client = client;
        this.popupInfo = new zzfq(gravity, null);
    }

    public void setPopupView(View view) {
        this.popupView = view;
        // A view not yet attached gives a null token and zero size, and showPopup reads them again
        // later.
        updateLocation();
    }

    /** Takes the view's current window and bounds, as they are when a popup is due. */
    public void showPopup() {
        updateLocation();
    }

    private void updateLocation() {
        // With no view only the token is cleared, and the old bounds stay as they were.
        if (popupView == null) {
            popupInfo.zza = null;
            return;
        }
        // Bounds are in window coordinates. For example, a 300x50 view at (20, 100) gives left 20,
        // top 100, right 320 and bottom 150.
        int[] location = new int[2];
        popupView.getLocationInWindow(location);
        popupInfo.zza = popupView.getWindowToken();
        popupInfo.left = location[0];
        popupInfo.top = location[1];
        popupInfo.right = location[0] + popupView.getWidth();
        popupInfo.bottom = location[1] + popupView.getHeight();
    }
}
