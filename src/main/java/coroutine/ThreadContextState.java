package coroutine;

/** A state passed along while the elements of a context are folded. */
public class ThreadContextState {
}
