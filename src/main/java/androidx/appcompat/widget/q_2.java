package androidx.appcompat.widget;

/** Marks a holder that takes a menu view's callbacks. */
public interface q_2 {
}
