package collections;

/** A read-only collection base. */
public abstract class ReadOnlyCollection<E> extends java.util.AbstractCollection<E> {
}
