package z1;

/** A query and its bound string arguments (null binds SQL NULL). */
public final class a0_2 {
    public final String a;
    public String[] b;

    private a0_2(String sql, int argCount) {
        this.a = sql;
        this.b = new String[argCount];
    }

    public static a0_2 i(int argCount, String sql) {
        return new a0_2(sql, argCount);
    }

    public void n(int index, String value) {
        b[index - 1] = value;
    }

    public void u(int index) {
        b[index - 1] = null;
    }

    /** Releases the bound arguments. */
    public void t() {
        java.util.Arrays.fill(b, null);
    }
}
