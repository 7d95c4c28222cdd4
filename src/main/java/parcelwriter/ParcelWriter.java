package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes objects in SafeParcel form (each field behind a header of id and size) through the real
 * SafeParcelWriter.
 */
public final class ParcelWriter {

    /** Opens an object; SafeParcel objects always carry the header id 20293, the one callers pass. */
    public static int beginObject(int magic, Parcel dest) {
        // The returned start is what endObject needs; magic is not passed on.
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void endObject(int start, Parcel dest) {
        // Fills in the object size left open by beginObject.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, writeNull);
    }

    public static void writeTypedList(Parcel dest, int id, List list, boolean writeNull) {
        SafeParcelWriter.writeTypedList(dest, id, list, writeNull);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(dest, id, value, writeNull);
    }

    /** The header of a field whose body the caller writes itself: size in the high half when it fits. */
    public static void writeFieldHeader(Parcel dest, int id, int size) {
        // Sizes from 0xFFFF up do not fit the 16 high bits, so the high half is set to 0xFFFF and
        // the size follows as its own int. Example: id 2, size 8 gives 0x00080002.
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt(size << 16 | id);
        }
    }
}
