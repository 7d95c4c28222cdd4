package contents;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** The file that holds a saved game's data, as the service opened it. */
public final class ContentsHandle implements Parcelable {
    /** Reads the file descriptor that {@link #writeToParcel} writes. */
    public static final Creator<ContentsHandle> CREATOR = new Creator<ContentsHandle>() {
        @Override
        public ContentsHandle createFromParcel(Parcel in) {
            // Reads exactly what writeToParcel writes: the descriptor alone, with no other fields.
            return new ContentsHandle(ParcelFileDescriptor.CREATOR.createFromParcel(in));
        }

        @Override
        public ContentsHandle[] newArray(int size) {
            return new ContentsHandle[size];
        }
    };

    public final ParcelFileDescriptor file;

    public ContentsHandle(ParcelFileDescriptor file) {
        this.file = file;
    }

    @Override
    public int describeContents() {
        // Marks the parcel as holding a file descriptor, which the system checks where descriptors
        // are not allowed.
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the descriptor only, which is all that CREATOR reads back.
        file.writeToParcel(dest, flags);
    }
}
