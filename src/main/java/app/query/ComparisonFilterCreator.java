package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import parcelreader.ParcelReader;

public final class ComparisonFilterCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    LogicalOperator operator = null;
    MetadataBundle metadataBundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char fieldId = (char) header;
      if (fieldId == '\u0001') {
        operator =
            (LogicalOperator) ParcelReader.readParcelable(
                parcel, header, LogicalOperator.CREATOR);
      } else if (fieldId != '\u0002') {
        ParcelReader.skipField(header, parcel);
      } else {
        metadataBundle = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
      }
    }
    ParcelReader.checkEnd(end, parcel);
    return new ComparisonFilter(operator, metadataBundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ComparisonFilter[size];
  }
}
