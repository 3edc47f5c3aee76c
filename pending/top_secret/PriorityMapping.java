/*
 * Two-way mapping between Priority constants and ints, built once in the static initializer. Only
 * DEFAULT (0), VERY_LOW (1) and HIGHEST (2) are mapped.
 */
package top_secret;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    private static SparseArray valueToPriority;
    private static HashMap priorityToValue;

    static {
        priorityToValue = new HashMap();
        valueToPriority = new SparseArray();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = (Priority)it.next();
            // HashMap iteration order is unspecified, but SparseArray.append still places
            // out-of-order keys correctly, so the reverse table ends up sorted either way.
            valueToPriority.append(((Integer)priorityToValue.get(priority)).intValue(), priority);
        }
    }

    /**
     * For example, fromValue(2) returns HIGHEST, while fromValue(3) throws
     * IllegalArgumentException with "Unknown Priority for value 3".
     */
    public static Priority fromValue(int priorityValue) {
        Priority result = (Priority)valueToPriority.get(priorityValue);
        if (result != null) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unknown Priority for value ");
        sb.append(priorityValue);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Any Priority other than the three mapped ones, or null, has no entry and ends in an
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer result = (Integer)priorityToValue.get(priority);
        if (result != null) {
            return result.intValue();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("PriorityMapping is missing known Priority value ");
        sb.append(priority);
        throw new IllegalStateException(sb.toString());
    }
}
