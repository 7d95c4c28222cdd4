/*
 * Logs one ad overlay event when run, naming the event, its parameters and the overlay's name; the
 * overlay, event, parameters and kind are fixed when the task is built.
 */
package dispatch;

import ads.OverlayState;

import android.util.Log;

import java.util.Map;

/** Reports one ad overlay event, with its parameters, when run. */
public final class EventTask implements Runnable {
    public final OverlayState overlay;
    public final String event;
    public final Map<String, String> params;
    public final int kind;

    public EventTask(OverlayState overlay, String event, Map<String, String> params, int kind) {
        this.overlay = overlay;
        this.event = event;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For event "click", params {slot=top} and an overlay named "banner", this logs "click
        // {slot=top} (overlay banner)" under the "Ads" tag.
        Log.d("Ads", event + " " + params + " (overlay " + overlay.name + ")");
    }
}
