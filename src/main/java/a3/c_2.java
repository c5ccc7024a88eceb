package a3;

/** An insert statement of a database, bound to its owner. */
public class c_2 {
    public final Object a;
    public final z1.w_2 b;
    public final int c;

    public c_2(Object owner, z1.w_2 database, int kind) {
        this.a = owner;
        this.b = database;
        this.c = kind;
    }
}
