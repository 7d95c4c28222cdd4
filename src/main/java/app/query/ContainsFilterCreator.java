/*
 * Rebuilds a ContainsFilter from a parcel by reading the object header and then walking tagged
 * fields up to the end position, keeping the MetadataBundle from field 1.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import parcelreader.ParcelReader;

public final class ContainsFilterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        MetadataBundle bundle = null;

        while (source.dataPosition() < end) {
            // The char cast below keeps the low 16 bits of this header as the field number, and
            // the whole header goes on to skipField or readParcelable.
            int header = source.readInt();
            // only field 1 is known, every other field is skipped
            if ((char) header != 1) {
                ParcelReader.skipField(header, source);
            } else {
                bundle = (MetadataBundle) ParcelReader.readParcelable(source, header, MetadataBundle.CREATOR);
            }
        }

        ParcelReader.checkEnd(end, source);
        final ContainsFilter filter = new ContainsFilter(bundle);
        return filter;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContainsFilter[size];
    }
}
