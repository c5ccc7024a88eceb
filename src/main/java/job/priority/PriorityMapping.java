/*
 * Two-way mapping between three EventPriority values and the ints 0, 1 and 2, built once in a
 * static block. getValue and fromValue throw for anything unmapped rather than returning a
 * default.
 */
package job.priority;

import android.util.SparseArray;

import app.events.EventPriority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray valueToPriority = new SparseArray<>();
    public static final HashMap priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(EventPriority.DEFAULT, 0);
        priorityToValue.put(EventPriority.VERY_LOW, 1);
        priorityToValue.put(EventPriority.HIGHEST, 2);

        // The reverse SparseArray is filled from the forward map, so the two agree after
        // initialisation; append accepts the keys in whatever order the HashMap iterates them.
        for (EventPriority p : (Set<EventPriority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(p), p);
        }
    }

    public static int getValue(EventPriority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Example: fromValue(2) gives HIGHEST, while fromValue(3) throws IllegalArgumentException.
     */
    public static EventPriority fromValue(int value) {
        EventPriority priority = (EventPriority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
