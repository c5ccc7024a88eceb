package ia;

/** A range of ints from a to b, both included. */
public class c_2 {
    public final int a;
    public final int b;

    public c_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
