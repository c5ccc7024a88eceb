package w;

import java.util.ArrayList;

/** A container of widgets (q0) laid out together; b0/c0 are its minimum sizes. */
public class f_2 extends e_2 {
    public final ArrayList<e_2> q0 = new ArrayList<>();
    public final Graph s0 = new Graph();
    public int b0;
    public int c0;
    public int t0;

    /** Lays out the children again. */
    public void Q() {
        s0.a = false;
    }

    /** a is set when the dependency graph must be built again. */
    public static final class Graph {
        public boolean a;
    }
}
