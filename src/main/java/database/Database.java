/*
 * Wraps an SQLite database to run bound queries and to reject calls made on the main thread.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/** A database; assertNotMainThread() checks the caller is off the main thread. */
public class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase database) {
        this.db = database;
    }

    public void assertNotMainThread() {
        // The null check skips the test when no main looper exists; otherwise the main looper's
        // thread is compared with the caller's.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(BoundQuery query) {
        // The arguments are read at call time, so calling release on the query first would bind
        // every argument as null.
        return db.rawQuery(query.sql, query.bindArgs);
    }
}
