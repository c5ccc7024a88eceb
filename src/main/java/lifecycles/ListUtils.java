package lifecycles;

/** A lifecycle observers are added to. */
public abstract class ListUtils {
    public abstract void addObserver(Object observer);
}
