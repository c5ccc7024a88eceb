/*
 * Records why a bar was dismissed: dismissEvent stays -1 until dismiss is first called, then holds
 * the latest reason.
 */
package app.bar;

/** Controls a bar shown at the bottom of the screen; dismiss() hides it for the given reason. */
public class BarController {
    public int dismissEvent = -1;

    public void dismiss(int event) {
        dismissEvent = event;
    }
}
