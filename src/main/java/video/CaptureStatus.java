package video;

import android.os.Bundle;

/** The state of a video capture, as the service reports it in a bundle. */
public final class CaptureStatus {
    public final boolean capturing;
    public final boolean overlayVisible;
    public final int captureMode;
    public final int captureQuality;

    private CaptureStatus(boolean capturing, boolean overlayVisible, int captureMode, int captureQuality) {
        this.capturing = capturing;
        this.overlayVisible = overlayVisible;
        this.captureMode = captureMode;
        this.captureQuality = captureQuality;
    }

    /** Null when there is no bundle or it says nothing of capturing. */
    public static CaptureStatus fromBundle(Bundle bundle) {
        // Without IsCapturing the result is null, even if other keys are present.
        if (bundle == null || !bundle.containsKey("IsCapturing")) {
            return null;
        }
        // A missing key here reads as false or 0.
        return new CaptureStatus(bundle.getBoolean("IsCapturing"), bundle.getBoolean("IsOverlayVisible"),
                bundle.getInt("CaptureMode"), bundle.getInt("CaptureQuality"));
    }
}
