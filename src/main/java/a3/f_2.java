package a3;

/** One value (H) in a chain of values; I is the next one. */
public class f_2 {
    public final int a;
    public Object H;
    public Object I;

    public f_2(int kind) {
        this.a = kind;
    }
}
