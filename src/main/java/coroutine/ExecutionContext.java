package coroutine;

import java.util.ArrayList;
import java.util.List;

/** A context of elements; fold() passes each element to the operation in turn. */
public class ExecutionContext {
    public final List<Object> elements = new ArrayList<>();

    public Object fold(Object initial, da.p_2 operation) {
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.g(acc, element);
        }
        return acc;
    }
}
