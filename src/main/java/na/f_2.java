package na;

/** A continuation resumed with a result. */
public interface f_2 {
    void h(Object result);
}
