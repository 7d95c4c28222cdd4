/*
 * Maps three transport Priority values to small integers and back. The static block fills the
 * forward HashMap first and then builds the reverse SparseArray from it, so both tables hold the
 * same pairs. toValue and fromValue throw on any value outside the table.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.core.Strings;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Example: HIGHEST is stored under 2 in valueByPriority, then appended here under key 2,
        // so fromValue(2) returns HIGHEST and toValue(HIGHEST) returns 2.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(Strings.appendNumber(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
