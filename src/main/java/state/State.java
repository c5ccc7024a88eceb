package state;

/** A state value made by kind. */
public final class State {
    public final int a;

    public State(int kind) {
        this.a = kind;
    }
}
