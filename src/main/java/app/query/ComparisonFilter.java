/*
 * Pairs a logical operator with a metadata bundle and the single field that MetadataLookup finds
 * in that bundle. describe reads that field's value out of the bundle's a member and formats it as
 * cmp(operator,field,value). writeToParcel stores the operator as field 1 and the bundle as field
 * 2, the same numbering ComparisonFilterCreator reads back.
 */
package app.query;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import common.FilterVisitor;

import fields.MetadataField;

import lookup.MetadataLookup;

import parcelwriter.ParcelWriter;

/** A filter that compares a field value to a given value. */

public final class ComparisonFilter
    extends Filter {
  public ComparisonFilter(LogicalOperator logicalOperator, MetadataBundle metadataBundle) {
    this.logicalOperator = logicalOperator;
    this.metadata = metadataBundle;
    // The field is looked up once here and kept, so describe can reuse it instead of searching the
    // bundle again.
    this.metadataField = MetadataLookup.singleField(metadataBundle);
  }

  @Override
  public final String describe(FilterVisitor visitor) {
    Object value = this.metadataField.readValue(this.metadata.a);
    return String.format(
        "cmp(%s,%s,%s)", new Object[] {this.logicalOperator.name, this.metadataField.getName(), value});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position from beginObject must reach endObject below, which closes the object around
    // every field written in between.
    int headerPosition = ParcelWriter.beginObject(20293, parcel);
    ParcelWriter.writeParcelable(parcel, 1, this.logicalOperator, flags, false);
    ParcelWriter.writeParcelable(parcel, 2, this.metadata, flags, false);
    ParcelWriter.endObject(headerPosition, parcel);
  }

  public static final ComparisonFilterCreator CREATOR =
      new ComparisonFilterCreator();
  public final MetadataField metadataField;
  public final LogicalOperator logicalOperator;
  public final MetadataBundle metadata;
}
