package app.core;

import android.database.Cursor;

/** Database helpers. */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    /** Runs the query on the database. */
    public static Cursor query(z1.w_2 database, z1.a0_2 query) {
        return database.query(query);
    }
}
