package a3;

/** A shared statement of a database (a delete or update), bound to its owner. */
public class i_2 {
    public final Object a;
    public final z1.w_2 b;
    public final int c;

    public i_2(Object owner, z1.w_2 database, int kind) {
        this.a = owner;
        this.b = database;
        this.c = kind;
    }
}
