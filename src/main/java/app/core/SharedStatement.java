package app.core;

/** A shared statement of a database (a delete or update), bound to its owner. */
public class SharedStatement {
    public final Object owner;
    public final z1.w_2 database;
    public final int kind;

    public SharedStatement(Object owner, z1.w_2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
