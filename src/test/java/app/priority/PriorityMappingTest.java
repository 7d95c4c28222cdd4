/*
 * Checks PriorityMapping's two-way mapping between transport Priority values and ints, and the
 * errors it gives for values it has no entry for.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void mapsBothWays() {
        for (Priority priority : Priority.values()) {
            // Each priority must survive a trip to int and back.
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        assertEquals(Priority.VERY_LOW, PriorityMapping.fromValue(1));
        // Two fixed pairs pin the numbers: 1 for VERY_LOW and 2 for HIGHEST.
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
    }

    @Test
    public void rejectsWhatItDoesNotKnow() {
        assertEquals("Unknown Priority for value 7",
                assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(7)).getMessage());
        // An unknown int is a caller error, an IllegalArgumentException. A priority without an
        // entry, here null, is an IllegalStateException whose message names it.
        assertEquals("PriorityMapping is missing known Priority value null",
                assertThrows(IllegalStateException.class, () -> PriorityMapping.toValue(null)).getMessage());
    }
}
