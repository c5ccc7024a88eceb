/*
 * Callback that takes an activity's result as a plain Object through h.
 */
package androidx.activity.result;

/** Receives an activity's result. */
public interface b_2 {
    void h(Object result);
}
