/*
 * Builds objects from a Parcel and typed arrays, switching each call on the type fixed at
 * construction. Case 0 only ever returns the shared AbsSavedState.EMPTY and throws
 * IllegalStateException when the parcel holds a non-null parcelable. Case 1 constructs a
 * Toolbar.SavedState directly, and any other type defers to RecyclerView.SavedState.CREATOR.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One creator class serves three parcelable types, chosen by type: 0 for AbsSavedState, 1 for
 * Toolbar.SavedState, anything else RecyclerView.SavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The one-argument form reads with a null class loader and passes null to
                // Toolbar.SavedState too; the two-argument form below uses the caller's loader
                // instead.
                if (parcel.readParcelable(null) == null) {
                    return AbsSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new Toolbar.SavedState(parcel, null);
            default:
                return RecyclerView.SavedState.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new Toolbar.SavedState[size];
            default:
                return new RecyclerView.SavedState[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new Toolbar.SavedState(parcel, classLoader);
            default:
                // The cast requires RecyclerView.SavedState.CREATOR to be a ClassLoaderCreator;
                // otherwise this line throws ClassCastException.
                return ((Parcelable.ClassLoaderCreator) RecyclerView.SavedState.CREATOR).createFromParcel(parcel, classLoader);
        }
    }

    public SavedStateCreator(int type) {
        this.type = type;
    }
}
