package d4;

/** A pool of byte arrays streams borrow their buffers from. */
public interface h_2 {
}
