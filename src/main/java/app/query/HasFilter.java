/*
 * A has-style query filter on one metadata field and its value, both held in a single
 * MetadataBundle. The field is resolved from the bundle at construction and kept in filter.
 * describe reads that field's value back from the bundle and prints has(name,value), and
 * writeToParcel stores only the bundle, as field 1.
 */
package app.query;

import common.FilterVisitor;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import fields.MetadataField;
import lookup.MetadataLookup;
import parcelwriter.ParcelWriter;

public final class HasFilter extends Filter {

    public static final HasFilterCreator CREATOR = new HasFilterCreator();
    public final MetadataBundle metadata;
    public final MetadataField filter;

    public HasFilter(MetadataBundle bundle) {
        this.metadata = bundle;
        this.filter = MetadataLookup.singleField(bundle);
    }

    @Override
    public final String describe(FilterVisitor visitor) {
        Bundle values = metadata.a;
        MetadataField field = this.filter;
        Object value = field.readValue(values);
        Object[] args = new Object[2];
        args[0] = field.getName();
        args[1] = value;
        return String.format("has(%s,%s)", args);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, metadata, flags, false);
        ParcelWriter.endObject(header, dest);
    }
}
