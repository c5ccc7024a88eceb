package app.core;

/** An insert statement of a database, bound to its owner. */
public class InsertStatement {
    public final Object owner;
    public final z1.w_2 database;
    public final int kind;

    public InsertStatement(Object owner, z1.w_2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
