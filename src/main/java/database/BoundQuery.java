/*
 * Pairs SQL text with a fixed-size array of string arguments, filled by one-based index, which
 * Database.query hands to rawQuery.
 */
package database;

/** A query and its bound string arguments (null binds SQL NULL). */
public final class BoundQuery {
    public final String sql;
    public String[] bindArgs;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindArgs = new String[argCount];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        // Index 1 fills bindArgs[0]; an index of 0 or above argCount throws
        // ArrayIndexOutOfBoundsException.
        bindArgs[index - 1] = value;
    }

    public void bindNull(int index) {
        bindArgs[index - 1] = null;
    }

    /** Releases the bound arguments. */
    public void release() {
        java.util.Arrays.fill(bindArgs, null);
    }
}
