package x9;

/** Marks a suspended call. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
