package t9;

/** A read-only collection base. */
public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
