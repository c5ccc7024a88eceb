package n6;

/** A task run once a pending step ends. */
public interface k_2 {
    void a();
}
