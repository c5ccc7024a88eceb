/*
 * Two callbacks a Joystick calls from its touch handling. onMove fires repeatedly while the knob
 * is held, and onRelease fires once on lift or cancel.
 */
package callbacks;

/** What a Joystick reports: the held direction in degrees (0 right, 90 up, -90 down), and its release. */
public interface JoystickListener {
    void onMove(float angle);

    void onRelease();
}
