/*
 * Rebuilds three filter types from a SafeParcelable stream, chosen by the selector fixed at
 * construction. createFromParcel walks every field up to the end offset given by the header. It
 * keeps only the fields the current selector uses and builds that type from them. newArray returns
 * a typed array for the same selector.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

/**
 * One creator for three types, chosen by selector: 27 OwnedByMeFilter, 28 FieldOnlyFilter,
 * 29 FieldWithSortOrder. Fields are read by the ids the types write; unknown ids are skipped.
 */
public final class FieldParcelCreator implements Parcelable.Creator {
    public final int selector;

    public FieldParcelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        MetadataBundle metadata = null;
        String fieldName = null;
        boolean ascending = false;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id. The full
            // header is still passed on so the reader can find the field's size.
            char fieldId = (char) header;
            if (selector == 28 && fieldId == 1) {
                metadata = SafeParcelReader.createParcelable(source, header, MetadataBundle.CREATOR);
            } else if (selector == 29 && fieldId == 1) {
                fieldName = SafeParcelReader.createString(source, header);
            } else if (selector == 29 && fieldId == 2) {
                ascending = SafeParcelReader.readBoolean(source, header);
            } else {
                // Every field is skipped for selector 27, and so is any id the selector does not
                // use, so the loop still advances to end.
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        switch (selector) {
            case 27:
                return new OwnedByMeFilter();
            case 28:
                return new FieldOnlyFilter(metadata);
            // Any selector other than 27 and 28 builds FieldWithSortOrder. Fields absent from the
            // parcel stay null and false.
            default:
                return new FieldWithSortOrder(fieldName, ascending);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (selector) {
            case 27:
                return new OwnedByMeFilter[size];
            case 28:
                return new FieldOnlyFilter[size];
            default:
                return new FieldWithSortOrder[size];
        }
    }
}
