/*
 * Carries three capture flags across a Parcel. Each flag is written as an int, and CREATOR reads
 * the ints back in the same order.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

/** What video capture the device offers. */
public final class CaptureCapabilities implements Parcelable {
    /** Reads the three flags as ints, in the order {@link #writeToParcel} writes them. */
    public static final Creator<CaptureCapabilities> CREATOR = new Creator<CaptureCapabilities>() {
        @Override
        public CaptureCapabilities createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the reads run in the write order:
            // camera, mic, storage. Any nonzero int reads as true.
            return new CaptureCapabilities(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public CaptureCapabilities[] newArray(int size) {
            return new CaptureCapabilities[size];
        }
    };

    public final boolean cameraSupported;
    public final boolean micSupported;
    public final boolean storageWriteSupported;

    public CaptureCapabilities(boolean cameraSupported, boolean micSupported, boolean storageWriteSupported) {
        this.cameraSupported = cameraSupported;
        this.micSupported = micSupported;
        this.storageWriteSupported = storageWriteSupported;
    }

    @Override
    public int describeContents() {
        // 0 here means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as 1 or 0, and the field order must match CREATOR.
        dest.writeInt(cameraSupported ? 1 : 0);
        dest.writeInt(micSupported ? 1 : 0);
        dest.writeInt(storageWriteSupported ? 1 : 0);
    }
}
