/*
 * Combines several query filters under one logical operator, keeping each child wrapped in a
 * FilterHolder. Those holders are what gets described and parcelled. describe renders every child
 * first and joins the results as operator(a,b,...), while writeToParcel stores the operator as
 * field 1 and the holder list as field 2.
 */
package app.query;

import common.FilterVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcelwriter.ParcelWriter;

public final class CompoundFilter extends Filter {

    public static final Parcelable.Creator<CompoundFilter> CREATOR;
    public final LogicalOperator operator;
    public ArrayList filters;
    public final List holders;

    /**
     * Builds an AND of the given filters, keeping both the bare filters and one FilterHolder per
     * filter in the same order.
     */
    public CompoundFilter(ArrayList list) {
        this.operator = LogicalOperator.AND;
        this.filters = new ArrayList();
        this.holders = new ArrayList();
        ArrayList filterList = (ArrayList) list;

        for (Object item : filterList) {
            Filter filter = (Filter) item;
            this.filters.add(filter);
            this.holders.add(new FilterHolder(filter));
        }
    }

    /**
     * Takes an already wrapped holder list; filters stays null on this path, so code that must
     * work with both constructors should read holders.
     */
    public CompoundFilter(LogicalOperator operator, ArrayList holders) {
        this.operator = operator;
        this.holders = holders;
    }

    @Override
    public final String describe(FilterVisitor visitor) {
        ArrayList parts = new ArrayList();
        Iterator holderIterator = this.holders.iterator();

        while (holderIterator.hasNext()) {
            parts.add(((FilterHolder) holderIterator.next()).r.describe(visitor));
        }

        StringBuilder builder = new StringBuilder(String.valueOf(this.operator.name).concat("("));
        // The separator starts empty and becomes a comma after the first part, so parts x and y
        // under and give and(x,y) with no trailing comma, and no parts give and().
        String separator = "";
        Iterator partIterator = parts.iterator();

        while (partIterator.hasNext()) {
            String part = (String) partIterator.next();
            builder.append(separator);
            builder.append(part);
            separator = ",";
        }

        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, operator, flags, false);
        ParcelWriter.writeTypedList(dest, 2, holders, false);
        ParcelWriter.endObject(header, dest);
    }

    static {
        CREATOR = new QueryParcelCreator(2);
    }
}
