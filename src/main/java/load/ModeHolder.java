/*
 * A plain holder: one public mutable int, mode, starting at 0.
 */
package load;

/** Parent of a decode, with its mode. */
public class ModeHolder {
    public int mode;
}
