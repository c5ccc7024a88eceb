package androidx.lifecycle;

/** Something that has a lifecycle. */
public interface s_2 {
}
