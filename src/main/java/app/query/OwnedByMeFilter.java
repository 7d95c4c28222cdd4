/*
 * A query filter with no parameters that describes itself as ownedByMe() and parcels as an empty
 * object. Its creator is a FieldParcelCreator, unlike the QueryParcelCreator of the all() filter.
 */
package app.query;

import common.FilterVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

public final class OwnedByMeFilter extends Filter {

    public static final Parcelable.Creator<OwnedByMeFilter> CREATOR = new FieldParcelCreator(27);

    @Override
    public final String describe(FilterVisitor visitor) {
        return "ownedByMe()";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, dest), dest);
    }
}
