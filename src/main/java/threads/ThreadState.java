/*
 * Storage for thread context elements: the array has count slots, all null until filled, and is
 * paired with its context.
 */
package threads;

/** The thread elements of a context, saved while it runs (elements). */
public final class ThreadState extends coroutine.ThreadContextState {
    public final coroutine.ExecutionContext context;
    public final Object[] elements;

    public ThreadState(coroutine.ExecutionContext context, int count) {
        this.context = context;
        this.elements = new Object[count];
    }
}
