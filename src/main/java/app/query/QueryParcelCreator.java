/*
 * Rebuilds four query types from a SafeParcelable stream, chosen by the selector. ParcelReader
 * handles the header, nested parcelables, skipping and the end check, and SafeParcelReader reads
 * the typed list and the string. The selector decides which field ids are kept. After the loop the
 * end check runs, and the matching type is built from whatever was read.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;

import parcelreader.ParcelReader;

/**
 * One creator for four types, chosen by selector: 2 CompoundFilter, 3 AllFilter, 4 NotFilter,
 * 5 LogicalOperator. Fields are read by the ids the types write; unknown ids are skipped.
 */
public final class QueryParcelCreator implements Parcelable.Creator {
    public final int selector;

    public QueryParcelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        LogicalOperator operator = null;
        ArrayList holders = null;
        FilterHolder holder = null;
        String name = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The char cast keeps the low 16 bits of the header, the field id. The whole header
            // goes to the reader calls.
            char fieldId = (char) header;
            if (selector == 2 && fieldId == 1) {
                operator = (LogicalOperator) ParcelReader.readParcelable(source, header, LogicalOperator.CREATOR);
            } else if (selector == 2 && fieldId == 2) {
                holders = SafeParcelReader.createTypedList(source, header, FilterHolder.CREATOR);
            } else if (selector == 4 && fieldId == 1) {
                holder = (FilterHolder) ParcelReader.readParcelable(source, header, FilterHolder.CREATOR);
            } else if (selector == 5 && fieldId == 1) {
                name = SafeParcelReader.createString(source, header);
            } else {
                // Fields the current selector does not use are skipped, including every field for
                // 3 AllFilter, so the loop still advances to end.
                ParcelReader.skipField(header, source);
            }
        }
        ParcelReader.checkEnd(end, source);
        switch (selector) {
            case 2:
                return new CompoundFilter(operator, holders);
            case 3:
                return new AllFilter();
            case 4:
                return new NotFilter(holder);
            // Selectors other than 2, 3 and 4 fall to LogicalOperator. A missing name field leaves
            // it null.
            default:
                return new LogicalOperator(name);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (selector) {
            case 2:
                return new CompoundFilter[size];
            case 3:
                return new AllFilter[size];
            case 4:
                return new NotFilter[size];
            default:
                return new LogicalOperator[size];
        }
    }
}
