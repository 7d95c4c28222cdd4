/*
 * A query filter with no parameters that describes itself as all() and parcels as an empty object,
 * a header followed directly by its end.
 */
package app.query;

import common.FilterVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

public final class AllFilter extends Filter {

    public static final Parcelable.Creator<AllFilter> CREATOR = new QueryParcelCreator(3);

    @Override
    public final String describe(FilterVisitor visitor) {
        return "all()";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, dest), dest);
    }
}
