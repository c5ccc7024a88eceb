/*
 * Immutable value tagged by an int kind set at construction.
 */
package state;

/** A state value made by kind. */
public final class State {
    public final int kind;

    public State(int kind) {
        this.kind = kind;
    }
}
