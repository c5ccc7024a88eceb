package t4;

/** Makes a new instance for a pool that has none to give. */
public interface a_2 {
    Object m();
}
