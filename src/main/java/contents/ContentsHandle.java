package contents;

import android.os.ParcelFileDescriptor;

/** The file that holds a saved game's data, as the service opened it. */
public final class ContentsHandle {
    public final ParcelFileDescriptor file;

    public ContentsHandle(ParcelFileDescriptor file) {
        this.file = file;
    }
}
