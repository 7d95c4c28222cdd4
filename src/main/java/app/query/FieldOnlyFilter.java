/*
 * Wraps a metadata bundle and the single field looked up from it, as a filter that names a field
 * with no operator or value. describe renders only that field's name, for example
 * "fieldOnly(title)", and writeToParcel stores only the bundle. Parcels are read back through a
 * FieldParcelCreator built with 28.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import app.core.Strings;

import common.FilterVisitor;

import fields.MetadataField;

import lookup.MetadataLookup;

import parcelwriter.ParcelWriter;

/** A filter that merely requires the presence of a field */

public final class FieldOnlyFilter
    extends Filter {
  public FieldOnlyFilter(MetadataBundle metadataBundle) {
    this.metadata = metadataBundle;
    this.metadataField = MetadataLookup.singleField(metadataBundle);
  }

  @Override
  public final String describe(FilterVisitor visitor) {
    return Strings.concat("fieldOnly(", this.metadataField.getName(), ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerPosition = ParcelWriter.beginObject(20293, parcel);
    // Here the bundle is field 1, whereas ComparisonFilter gives field 1 to the operator and field
    // 2 to the bundle.
    ParcelWriter.writeParcelable(parcel, 1, this.metadata, flags, false);
    ParcelWriter.endObject(headerPosition, parcel);
  }

  public static final Parcelable.Creator<FieldOnlyFilter> CREATOR =
      new FieldParcelCreator(28);
  public final MetadataField metadataField;
  public final MetadataBundle metadata;
}
