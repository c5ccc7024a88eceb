/*
 * Holds a mutable list of elements and reduces it left to right with a two-argument function.
 */
package coroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A context of elements; fold() passes each element to the operation in turn. */
public class ExecutionContext {
    public final List<Object> elements = new ArrayList<>();

    public Object fold(Object initial, Function2 operation) {
        // With no elements, initial comes back unchanged; otherwise each call's result is the
        // accumulator for the next element.
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
