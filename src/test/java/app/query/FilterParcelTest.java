/*
 * Round-trips the query filter types through a Parcel and compares their toString forms, which
 * spell out each filter's operator, field and value, nested filters included. It also checks that
 * a filter's MetadataBundle must hold exactly one field, and that LogicalOperator equality and
 * hashing go by name, null included.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterParcelTest {

    /**
     * Writes, rewinds to 0 so the creator reads from the start, and recycles the parcel in finally
     * even when reading throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Puts one named value into a Bundle with the putter matching its type. Any value that is
     * neither an ArrayList nor a Boolean is cast to String, so other types throw
     * ClassCastException.
     */
    private static MetadataBundle bundle(String name, Object value) {
        Bundle values = new Bundle();
        if (value instanceof ArrayList) {
            values.putStringArrayList(name, (ArrayList<String>) value);
        } else if (value instanceof Boolean) {
            values.putBoolean(name, (Boolean) value);
        } else {
            values.putString(name, (String) value);
        }
        return new MetadataBundle(values);
    }

    @Test
    public void comparisonFilterSurvivesAParcel() {
        ComparisonFilter read = (ComparisonFilter) roundTrip(
                new ComparisonFilter(new LogicalOperator("="), bundle("title", "x")), ComparisonFilter.CREATOR);
        // The string shows operator, field name and value in that order.
        assertEquals("Filter[cmp(=,title,x)]", read.toString());
        // The operator survives the parcel as an equal object.
        assertEquals(new LogicalOperator("="), read.logicalOperator);
    }

    @Test
    public void fieldFiltersSurviveAParcel() {
        assertEquals("Filter[has(starred,true)]",
                roundTrip(new HasFilter(bundle("starred", true)), HasFilter.CREATOR).toString());
        assertEquals("Filter[contains(parents,root)]", roundTrip(
                new ContainsFilter(bundle("parents", new ArrayList<>(Arrays.asList("root")))),
                ContainsFilter.CREATOR).toString());
        assertEquals("Filter[fieldOnly(title)]",
                roundTrip(new FieldOnlyFilter(bundle("title", "x")), FieldOnlyFilter.CREATOR).toString());
    }

    @Test
    public void nestedFiltersSurviveAParcel() {
        CompoundFilter and = new CompoundFilter(new ArrayList<>(Arrays.asList(
                new HasFilter(bundle("starred", true)), new OwnedByMeFilter())));
        // The not filter takes its inner filter through a FilterHolder.
        NotFilter not = new NotFilter(new FilterHolder(and));
        // Nesting prints from the outside in: not wraps and, which lists its filters in the order
        // given.
        assertEquals("Filter[not(and(has(starred,true),ownedByMe()))]",
                roundTrip(not, NotFilter.CREATOR).toString());
        assertEquals("Filter[and(has(starred,true),ownedByMe())]",
                roundTrip(and, CompoundFilter.CREATOR).toString());
        // A filter with no field prints empty parentheses, as ownedByMe does inside and.
        assertEquals("Filter[all()]", roundTrip(new AllFilter(), AllFilter.CREATOR).toString());
    }

    @Test
    public void sortOrderSurvivesAParcel() {
        assertEquals("FieldWithSortOrder[title ASC]",
                roundTrip(new FieldWithSortOrder("title", true), FieldWithSortOrder.CREATOR).toString());
        assertEquals("FieldWithSortOrder[title DESC]",
                roundTrip(new FieldWithSortOrder("title", false), FieldWithSortOrder.CREATOR).toString());
    }

    @Test
    public void aFilterBundleMustHoldExactlyOneField() {
        Bundle two = new Bundle();
        two.putString("title", "x");
        two.putString("mimeType", "text/plain");
        // Two fields in one bundle are rejected at construction, before any parcel is involved.
        assertThrows(IllegalArgumentException.class,
                () -> new ComparisonFilter(LogicalOperator.AND, new MetadataBundle(two)));
    }

    @Test
    public void logicalOperatorsAreEqualByName() {
        LogicalOperator and = (LogicalOperator) roundTrip(LogicalOperator.AND, LogicalOperator.CREATOR);
        assertEquals(LogicalOperator.AND, and);
        // Equal operators must hash alike, so the parcel copy's hash is pinned exactly.
        assertEquals(96758, and.hashCode());
        assertNotEquals(LogicalOperator.AND, new LogicalOperator("or"));
        // A null name is allowed. Two null-named operators are equal, a null-named one differs
        // from AND, and its hash is 31.
        assertEquals(new LogicalOperator(null), new LogicalOperator(null));
        assertNotEquals(new LogicalOperator(null), LogicalOperator.AND);
        assertEquals(31, new LogicalOperator(null).hashCode());
    }
}
