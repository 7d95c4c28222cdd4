/*
 * Holds a field name and a sort direction, renders them for display and writes both into a Parcel.
 * Parcels are read back through a FieldParcelCreator built with 29.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.ParcelWriter;

/**
 * Class represents a field and its sort order.
 */

public final class FieldWithSortOrder extends AbstractSafeParcelable {
  @Override
  public final String toString() {
    // Produces, for example, "FieldWithSortOrder[title ASC]".
    String str = this.ascending ? "ASC" : "DESC";
    return "FieldWithSortOrder[" + this.fieldName + " " + str + "]";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerPosition = ParcelWriter.beginObject(20293, parcel);
    // The field name is field 1 of the object.
    ParcelWriter.writeString(parcel, 1, this.fieldName, false);
    // The boolean gets a hand-written header for field 2, and the next line stores it as an int, 1
    // for ascending and 0 for descending.
    ParcelWriter.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(this.ascending ? 1 : 0);
    ParcelWriter.endObject(headerPosition, parcel);
  }

  public FieldWithSortOrder(String fieldName, boolean ascending) {
    this.fieldName = fieldName;
    this.ascending = ascending;
  }

  public static final Parcelable.Creator<FieldWithSortOrder> CREATOR =
      new FieldParcelCreator(29);
  public final String fieldName;
  public final boolean ascending;
}
