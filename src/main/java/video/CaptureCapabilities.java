package video;

/** What video capture the device offers. */
public final class CaptureCapabilities {
    public final boolean cameraSupported;
    public final boolean micSupported;
    public final boolean storageWriteSupported;

    public CaptureCapabilities(boolean cameraSupported, boolean micSupported, boolean storageWriteSupported) {
        this.cameraSupported = cameraSupported;
        this.micSupported = micSupported;
        this.storageWriteSupported = storageWriteSupported;
    }
}
