package w;

/** A laid-out widget: behaviours p0, resolved t_3, ratio W, size, baseline a0 and E. */
public class e_2 {
    public final int[] p0 = new int[2];
    public final int[] t_3 = new int[2];
    public float W;
    public boolean E;
    public int a0;
    public int width;
    public int height;

    public int q() {
        return width;
    }

    public int l() {
        return height;
    }

    public void N(int width) {
        this.width = width;
    }

    public void K(int height) {
        this.height = height;
    }
}
