/*
 * A parcelable named logical operator, with one shared AND instance, whose identity is its name
 * alone. equals and hashCode both depend only on name and accept a null name. writeToParcel stores
 * that name as field 1.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.ParcelWriter;

public final class LogicalOperator extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LogicalOperator> CREATOR = new QueryParcelCreator(5);
    public static final LogicalOperator AND = new LogicalOperator("and");
    public final String name;

    public LogicalOperator(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            java.lang.Class<? extends Object> otherClass = other.getClass();
            // An exact class match rather than instanceof, so only another LogicalOperator with an
            // equal or equally null name counts as equal.
            if (LogicalOperator.class == otherClass) {
                String otherName = ((LogicalOperator) other).name;
                if (this.name == null) {
                    return otherName == null;
                }
                return this.name.equals(otherName);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int empty = 0;
        String value = this.name;
        int hash = empty;
        if (value != null) {
            hash = value.hashCode();
        }

        // A null name gives 0 + 31 = 31, and any other name gives its string hash plus 31, so
        // equal names always give equal hashes.
        return hash + 31;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int index = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.endObject(index, dest);
    }
}
