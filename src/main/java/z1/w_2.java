package z1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/** A database; b() checks the caller is off the main thread. */
public class w_2 {
    public final SQLiteDatabase a;

    public w_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void b() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(a0_2 query) {
        return a.rawQuery(query.a, query.b);
    }
}
