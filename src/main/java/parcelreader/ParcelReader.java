package parcelreader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads objects in SafeParcel form through the real SafeParcelReader.
 */
public final class ParcelReader {

    /** Checks the object header and returns the position where the object ends. */
    public static int readHeader(Parcel source) {
        // Pass the returned end to checkEnd once every field has been read or skipped.
        return SafeParcelReader.validateObjectHeader(source);
    }

    public static void skipField(int header, Parcel source) {
        // header is the field header just read; the field's body is skipped by its size.
        SafeParcelReader.skipUnknownField(source, header);
    }

    public static Object readParcelable(Parcel source, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(source, header, creator);
    }

    public static void checkEnd(int end, Parcel source) {
        // Fails when the parcel is not at end, so a field left unread is caught.
        SafeParcelReader.ensureAtEnd(source, end);
    }
}
