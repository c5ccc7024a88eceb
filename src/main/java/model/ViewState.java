/*
 * Mutable fields starting at 0 and false, set directly without checks.
 */
package model;

/** A view's state: its item count and whether it is enabled. */
public class ViewState {
    public int count;
    public boolean enabled;
}
