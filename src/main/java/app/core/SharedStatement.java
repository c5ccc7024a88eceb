/*
 * Holds a delete or update statement's owner, the database it runs on and its kind, in the same
 * shape as InsertStatement.
 */
package app.core;

/** A shared statement of a database (a delete or update), bound to its owner. */
public class SharedStatement {
    public final Object owner;
    public final database.Database database;
    public final int kind;

    public SharedStatement(Object owner, database.Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
