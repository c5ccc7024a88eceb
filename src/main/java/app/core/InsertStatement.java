/*
 * Holds an insert statement's owner, the database it runs on and its kind, in the same shape as
 * SharedStatement.
 */
package app.core;

/** An insert statement of a database, bound to its owner. */
public class InsertStatement {
    public final Object owner;
    public final database.Database database;
    public final int kind;

    public InsertStatement(Object owner, database.Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
