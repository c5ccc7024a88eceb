package load;

/** A pool of byte arrays streams borrow their buffers from. */
public interface ArrayPool {
}
