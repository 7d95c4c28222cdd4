/*
 * A contains-style query filter over a collection-valued metadata field, carrying the field and
 * its value in one MetadataBundle. The field is resolved from the bundle once, at construction.
 * describe reads the collection back and prints contains(name,value), and writeToParcel stores
 * only the bundle, as field 1.
 */
package app.query;

import common.FilterVisitor;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.Collection;

import fields.CollectionField;
import lookup.MetadataLookup;
import parcelwriter.ParcelWriter;

public final class ContainsFilter extends Filter {

    public static final ContainsFilterCreator CREATOR = new ContainsFilterCreator();
    public final MetadataBundle metadata;
    public final CollectionField field;

    public ContainsFilter(MetadataBundle bundle) {
        this.metadata = bundle;
        // The cast requires the bundle's single field to be a CollectionField; any other field
        // type makes construction fail with a ClassCastException.
        this.field = (CollectionField) MetadataLookup.singleField(metadata);
    }

    @Override
    public final String describe(FilterVisitor visitor) {
        Bundle values = this.metadata.a;
        CollectionField field = this.field;
        // the bundle holds a collection with the single value to look for
        Object value = ((Collection) field.readValue(values)).iterator().next();
        return String.format("contains(%s,%s)", field.getName(), value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, metadata, flags, false);
        ParcelWriter.endObject(header, dest);
    }
}
