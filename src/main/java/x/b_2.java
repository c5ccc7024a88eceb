package x;

/** One measure request and its result: behaviours a/b, sizes c/d, measured e/f, baseline g/h. */
public class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
