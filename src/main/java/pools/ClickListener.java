package pools;

/** Creates a new instance for a pool. */
public interface ClickListener {
    Object create();
}
