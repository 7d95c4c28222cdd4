/*
 * Negates one other query filter held in a FilterHolder. describe wraps the inner filter's own
 * description, so an inner all() gives not(all()). writeToParcel stores the holder as field 1.
 */
package app.query;

import common.FilterVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import parcelwriter.ParcelWriter;
import app.core.Strings;

public final class NotFilter extends Filter {

    public static final Parcelable.Creator<NotFilter> CREATOR = new QueryParcelCreator(4);
    public final FilterHolder filter;

    public NotFilter(FilterHolder holder) {
        this.filter = holder;
    }

    @Override
    public final String describe(FilterVisitor visitor) {
        return Strings.concat("not(", this.filter.r.describe(visitor), ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, filter, flags, false);
        ParcelWriter.endObject(header, dest);
    }
}
