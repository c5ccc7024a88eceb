package w9;

/** A continuation: resumed with the result of what it waited for. */
public interface d_2 {
    void h(Object result);
}
