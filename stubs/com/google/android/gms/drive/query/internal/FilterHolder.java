// Stand-in for Drive's FilterHolder (play-services-drive is not served here): carries one query
// filter of any kind through a parcel, written with its class so that class's CREATOR reads it back.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.query.Filter;

public final class FilterHolder implements Parcelable {

    public static final Parcelable.Creator<FilterHolder> CREATOR = new Parcelable.Creator<FilterHolder>() {
        @Override
        public FilterHolder createFromParcel(Parcel source) {
            return new FilterHolder((Filter) source.readParcelable(Filter.class.getClassLoader()));
        }

        @Override
        public FilterHolder[] newArray(int size) {
            return new FilterHolder[size];
        }
    };

    public final Filter r;

    public FilterHolder(Filter filter) {
        this.r = filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(r, flags);
    }
}
