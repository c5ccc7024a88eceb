/*
 * Static helper that forwards a bound query to the database and returns its cursor, which the
 * caller closes.
 */
package app.core;

import android.database.Cursor;

/** Database helpers. */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    /** Runs the query on the database. */
    public static Cursor query(database.Database database, database.BoundQuery query) {
        return database.query(query);
    }
}
