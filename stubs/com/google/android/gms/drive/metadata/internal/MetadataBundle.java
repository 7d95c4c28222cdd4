// Stand-in for Drive's MetadataBundle (play-services-drive is not served here): field values by
// field name in a Bundle, parcelled as that Bundle.
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataBundle implements Parcelable {

    public static final Parcelable.Creator<MetadataBundle> CREATOR = new Parcelable.Creator<MetadataBundle>() {
        @Override
        public MetadataBundle createFromParcel(Parcel source) {
            return new MetadataBundle(source.readBundle(MetadataBundle.class.getClassLoader()));
        }

        @Override
        public MetadataBundle[] newArray(int size) {
            return new MetadataBundle[size];
        }
    };

    public final Bundle a;

    public MetadataBundle(Bundle values) {
        this.a = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }
}
