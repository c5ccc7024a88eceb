package a3;

import android.database.Cursor;

/** Database helpers. */
public final class g_2 {
    private g_2() {
    }

    /** Runs the query on the database. */
    public static Cursor A(z1.w_2 database, z1.a0_2 query) {
        return database.query(query);
    }
}
