/*
 * A one-value enum; ContinuationBase compares results to its constant by identity to detect
 * suspension.
 */
package coroutine;

/** Marks a suspended call. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
