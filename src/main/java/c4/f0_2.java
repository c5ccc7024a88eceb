package c4;

/** A decoded resource holding one value. */
public interface f0_2 {
    Object get();
}
