/*
 * Round-trips AbsSavedState through a Parcel with written(). The tests check three things: EMPTY
 * reads back as the same instance; CREATOR throws when the parcel holds a parent state; the parcel
 * constructor of a subclass restores the parent Bundle or EMPTY. A null parent throws.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsSavedStateTest {

    private static Parcel written(AbsSavedState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel to position 0 after writing, or reading would start past the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void theEmptyStateComesBackAsItself() {
        assertSame(AbsSavedState.EMPTY, AbsSavedState.CREATOR.createFromParcel(written(AbsSavedState.EMPTY)));
    }

    @Test
    public void theCreatorRejectsAParentState() {
        Bundle parent = new Bundle();
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> AbsSavedState.CREATOR.createFromParcel(written(new AbsSavedState(parent) {})));
        assertEquals("superState must be null", error.getMessage());
    }

    @Test
    public void aSubclassKeepsItsParentState() {
        Bundle parent = new Bundle();
        parent.putInt("n", 1);
        // The Bundle class loader lets the nested Bundle be read back.
        AbsSavedState read = new AbsSavedState(written(new AbsSavedState(parent) {}), Bundle.class.getClassLoader()) {};
        assertEquals(1, ((Bundle) read.superState).getInt("n"));
        assertSame(AbsSavedState.EMPTY,
                new AbsSavedState(written(new AbsSavedState(AbsSavedState.EMPTY) {}), null) {}.superState);
        assertThrows(IllegalArgumentException.class, () -> new AbsSavedState((android.os.Parcelable) null) {});
    }
}
